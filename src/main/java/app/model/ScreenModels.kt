package app.model

/** What a passcode-protected screen shows once unlocked; the screen's content lambda draws it. */
class ContentModel

/** The model behind a settings screen's single action button. */
class ActionModel

/** The model behind a settings screen's action over a list of items. */
class ListModel
