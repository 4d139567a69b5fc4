package tv.sweet.tvplayer

/**
 * Список событий для Facebook Аналитикс
 */
enum class FacebookEvents(val value: String) {

    /**
     * Every value starts with "AndroidTV ". Keep that prefix when adding events so they all share
     * it.
     */
    registration("AndroidTV Successful registration"),
    authorization("AndroidTV Successful authorization"), // Успешный логин
    openSlides("AndroidTV Opened slide"),   // Посмотрел слайды
    changeNumber("AndroidTV Return to change number"), // Вернуться и поменять номер телефона
    resendSms("AndroidTV Request for SMS re-sending"), // Перезапрос кода на SMS
    /**
     * opendPhone and opendSms are spelled as they stand. References and valueOf lookups must use
     * that exact spelling.
     */
    opendPhone("AndroidTV Opened phone entry window"),
    opendSms("AndroidTV Opened SMS code window"),
    choosedSortmode("AndroidTV Choosed sortmode"),    // Выбрал сортировку фильмов
    startingAdPlayback("AndroidTV Starting ad playback"), // Начал проигрываться рекламный фильм
    adsCompleted("AndroidTV All ads played"), // Все рекламные фильму проиграны
    adAddToFavourite("AndroidTV Ad made favorite"), // Рекламный фильм добавлен в избранное
    bannerTapped("AndroidTV Banner tapped"), // Тап на баннертрекер
    tariffChanged("AndroidTV Tariff changed"), // Изменение тарифа
    showOffers("AndroidTV Show Offers action"),
    chooseOffer("AndroidTV Choosed premiere offer"),
    premiereIsBought("AndroidTV Premiere is bought"),
    choosedUnavailableMovie("AndroidTV Choosed unavailable movie"), // Клик по фильму, который не доступен в рамках текущего пакета
    registerWithPhoneStart("AndroidTV register with phone start"), // регистрация по телефону начата
    registerWithPhoneComplete("AndroidTV register with phone complete"),
    registerWithPartnersComplete("AndroidTV register with partners complete")
}
