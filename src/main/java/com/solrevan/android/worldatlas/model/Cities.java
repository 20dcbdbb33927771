/*
 * Holds a fixed, in-memory catalogue of City objects and the lookups that search it. A static
 * initializer fills the shared CITIES list once, when the class is first loaded, then sorts it
 * with CityComparator, so every lookup sees the sorted order. The three static getCity/getCapital
 * methods each scan that one list from the start and return the first City that matches by id, by
 * display name or by the id of its country, or null when nothing matches. Lookups by name and by
 * country can match more than one entry, so their answer depends on the order the sort leaves.
 */
package com.solrevan.android.worldatlas.model;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Static-only holder: all state lives in the CITIES field and all behaviour in static methods, so
 * the class is used without creating an instance.
 */
public class Cities {

    /**
     * Shared, mutable list that every lookup scans. It is public and not final, so code elsewhere
     * can add, remove or replace entries; anything added after class loading is not re-sorted, and
     * the lookups will simply find it wherever it sits in the list.
     */
    public static ArrayList<City> CITIES = new ArrayList<City>();
    static {
        // Each entry passes a numeric id, a display name, a slug-style string with underscores
        // and, on most entries, a time-zone identifier that is either a region name such as
        // America/Argentina/Buenos_Aires or a fixed offset such as GMT-03. Ids in the literal list
        // only ever increase, so each id appears once and getCity(int) can match at most one
        // entry.
        CITIES.add(new City(1, "Buenos Aires", "Buenos_Aires", "America/Argentina/Buenos_Aires"));
        CITIES.add(new City(2, "La Paz", "La_Paz,_Bolivia", "America/La_Paz"));
        CITIES.add(new City(3, "Brasília", "Brasília", "GMT-03"));
        CITIES.add(new City(4, "Santiago", "Santiago,_Chile", "America/Santiago"));
        CITIES.add(new City(5, "Bogotá", "Bogotá", "America/Bogota"));
        CITIES.add(new City(6, "Quito", "Quito", "GMT-05"));
        CITIES.add(new City(7, "Stanley", "Stanley,_Falkland_Islands", "Atlantic/Stanley"));
        CITIES.add(new City(8, "Cayenne", "Cayenne", "America/Cayenne"));
        // Uses the three-argument City constructor, so no time-zone string is supplied for this
        // entry; whatever City does without one applies here, as it does for the other
        // three-argument entries further down.
        CITIES.add(new City(9, "Georgetown", "Georgetown,_Guyana"));
        CITIES.add(new City(10, "Asunción", "Asunción", "America/Asuncion"));
        CITIES.add(new City(11, "Lima", "Lima", "America/Lima"));
        CITIES.add(new City(12, "Paramaribo", "Paramaribo", "America/Paramaribo"));
        CITIES.add(new City(13, "Montevideo", "Montevideo", "America/Montevideo"));
        CITIES.add(new City(14, "Caracas", "Caracas", "America/Caracas"));
        // Ids jump here from 14 to 101 and have gaps throughout, such as 102 and 104. getCity(int)
        // matches exact values only, so asking for an id in a gap returns null rather than a
        // neighbouring city.
        CITIES.add(new City(101, "Pago Pago", "Pago_Pago", "Pacific/Pago_Pago"));
        CITIES.add(new City(103, "Canberra", "Canberra", "Australia/Canberra"));
        CITIES.add(new City(105, "Avarua", "Avarua", "GMT-10"));
        CITIES.add(new City(107, "Suva", "Suva", "Pacific/Fiji"));
        CITIES.add(new City(108, "Papeete", "Papeete", "Pacific/Tahiti"));
        CITIES.add(new City(109, "Hagåtña", "Hagåtña", "Pacific/Guam"));
        CITIES.add(new City(114, "South Tarawa", "South_Tarawa", "GMT+12"));
        CITIES.add(new City(115, "Majuro", "Majuro", "Pacific/Majuro"));
        CITIES.add(new City(116, "Palikir", "Palikir", "GMT+11"));
        CITIES.add(new City(118, "Yaren", "Yaren,_Nauru", "GMT+12"));
        CITIES.add(new City(119, "Nouméa", "Nouméa", "GMT+11"));
        CITIES.add(new City(120, "Wellington", "Wellington", "NZ"));
        CITIES.add(new City(121, "Alofi", "Alofi", "GMT-11"));
        // The offset strings take several shapes: two-digit hours as in GMT+05, a single digit as
        // in GMT-8, hours and minutes run together as in GMT+1130 and GMT+0530, or a bare GMT. Any
        // code that parses them has to accept all of these forms.
        CITIES.add(new City(122, "Kingston", "Kingston,_Norfolk_Island", "GMT+1130"));
        CITIES.add(new City(123, "Saipan", "Saipan", "Pacific/Saipan"));
        CITIES.add(new City(124, "Melekeok", "Melekeok", "GMT+09"));
        CITIES.add(new City(126, "Port Moresby", "Port_Moresby", "Pacific/Port_Moresby"));
        CITIES.add(new City(127, "Adamstown", "Adamstown,_Pitcairn_Islands", "GMT-8"));
        CITIES.add(new City(128, "Apia", "Apia", "Pacific/Apia"));
        CITIES.add(new City(129, "Honiara", "Honiara", "GMT+11"));
        CITIES.add(new City(131, "Nuku'alofa", "Nuku'alofa", "GMT+13"));
        CITIES.add(new City(132, "Funafuti", "Funafuti", "Pacific/Funafuti"));
        CITIES.add(new City(133, "Port Vila", "Port_Vila", "GMT+11"));
        CITIES.add(new City(135, "Mata-Utu", "Mata-Utu", "GMT+12"));
        CITIES.add(new City(202, "Port-aux-Français", "Port-aux-Français", "GMT+05"));
        CITIES.add(new City(204, "King Edward Point", "King_Edward_Point", "GMT-02"));
        CITIES.add(new City(301, "The Valley", "The_Valley,_Anguilla", "America/Anguilla"));
        CITIES.add(new City(302, "St. John's", "Saint_John's,_Antigua_and_Barbuda", "America/Antigua"));
        CITIES.add(new City(303, "Oranjestad", "Oranjestad,_Aruba", "America/Aruba"));
        CITIES.add(new City(304, "Nassau", "Nassau,_Bahamas", "America/Nassau"));
        CITIES.add(new City(305, "Bridgetown", "Bridgetown", "America/Barbados"));
        CITIES.add(new City(306, "Belmopan", "Belmopan", "America/Belize"));
        CITIES.add(new City(307, "Hamilton", "Hamilton,_Bermuda", "Atlantic/Bermuda"));
        CITIES.add(new City(308, "Road Town", "Road_Town", "GMT-04"));
        CITIES.add(new City(309, "Ottawa", "Ottawa", "Canada/Eastern"));
        CITIES.add(new City(310, "George Town", "George_Town,_Cayman_Islands", "America/Cayman"));
        CITIES.add(new City(312, "San José", "San_José,_Costa_Rica", "America/Costa_Rica"));
        CITIES.add(new City(313, "Havana", "Havana", "America/Havana"));
        CITIES.add(new City(314, "Roseau", "Roseau", "America/Dominica"));
        CITIES.add(new City(315, "Santo Domingo", "Santo_Domingo", "America/Santo_Domingo"));
        CITIES.add(new City(316, "San Salvador", "San_Salvador", "America/El_Salvador"));
        CITIES.add(new City(317, "Nuuk", "Nuuk", "GMT-03"));
        CITIES.add(new City(318, "St. George's", "Saint_George's,_Grenada", "America/Grenada"));
        CITIES.add(new City(319, "Basse-Terre", "Basse-Terre", "America/Guadeloupe"));
        CITIES.add(new City(320, "Guatemala City", "Guatemala_City", "America/Guatemala"));
        CITIES.add(new City(321, "Port-au-Prince", "Port-au-Prince", "America/Port-au-Prince"));
        CITIES.add(new City(322, "Tegucigalpa", "Tegucigalpa", "America/Tegucigalpa"));
        // This second Kingston has the same display name as entry 122. getCity(String) returns
        // whichever of the two comes first in the list after sorting, so the other one can only be
        // reached by its id.
        CITIES.add(new City(323, "Kingston", "Kingston,_Jamaica", "America/Jamaica"));
        CITIES.add(new City(324, "Fort-de-France", "Fort-de-France", "America/Martinique"));
        CITIES.add(new City(325, "Mexico City", "Mexico_City", "America/Mexico_City"));
        CITIES.add(new City(326, "Plymouth", "Plymouth,_Montserrat", "GMT-04"));
        CITIES.add(new City(329, "Managua", "Managua", "America/Managua"));
        CITIES.add(new City(330, "Panama City", "Panama_City", "America/Panama"));
        CITIES.add(new City(331, "San Juan", "San_Juan,_Puerto_Rico", "America/Puerto_Rico"));
        CITIES.add(new City(332, "Gustavia", "Gustavia,_Saint_Barthélemy", "GMT-04"));
        CITIES.add(new City(333, "Basseterre", "Basseterre", "GMT-04"));
        CITIES.add(new City(334, "Castries", "Castries", "GMT-04"));
        CITIES.add(new City(335, "Marigot", "Marigot,_Saint_Martin", "America/Marigot"));
        CITIES.add(new City(336, "Saint-Pierre", "Saint-Pierre,_Saint_Pierre_and_Miquelon", "America/Miquelon"));
        CITIES.add(new City(337, "Kingstown", "Kingstown", "America/St_Vincent"));
        CITIES.add(new City(338, "Port of Spain", "Port_of_Spain", "GMT-04"));
        CITIES.add(new City(339, "Cockburn Town", "Cockburn_Town", "EST5EDT"));
        CITIES.add(new City(340, "Washington, D.C.", "Washington,_D.C.", "EST5EDT"));
        CITIES.add(new City(341, "Charlotte Amalie", "Charlotte_Amalie,_United_States_Virgin_Islands", "GMT-04"));
        CITIES.add(new City(342, "Willemstad", "Willemstad", "GMT-04"));
        CITIES.add(new City(343, "Philipsburg", "Philipsburg,_Sint_Maarten", "GMT-04"));
        CITIES.add(new City(344, "Kralendijk", "Kralendijk", "GMT-04"));
        CITIES.add(new City(345, "The Bottom", "The_Bottom,_Saba", "GMT-04"));
        // This Oranjestad has the same display name as entry 303, and the slug is the only thing
        // that tells them apart. As with Kingston, a lookup by name returns just one of them,
        // chosen by list order.
        CITIES.add(new City(346, "Oranjestad", "Oranjestad,_Sint_Eustatius", "GMT-04"));
        CITIES.add(new City(401, "Algiers", "Algiers", "Africa/Algiers"));
        CITIES.add(new City(402, "Luanda", "Luanda", "Africa/Luanda"));
        CITIES.add(new City(403, "Gaborone", "Gaborone", "Africa/Gaborone"));
        CITIES.add(new City(404, "Ouagadougou", "Ouagadougou", "Africa/Ouagadougou"));
        CITIES.add(new City(405, "Bujumbura", "Bujumbura", "Africa/Bujumbura"));
        CITIES.add(new City(406, "Yaoundé", "Yaoundé", "GMT+01"));
        CITIES.add(new City(407, "Praia", "Praia", "GMT-01"));
        CITIES.add(new City(408, "Bangui", "Bangui", "Africa/Bangui"));
        CITIES.add(new City(409, "N'Djamena", "N'Djamena", "GMT+01"));
        CITIES.add(new City(410, "Moroni", "Moroni,_Comoros", "GMT+03"));
        CITIES.add(new City(411, "Kinshasa", "Kinshasa", "Africa/Kinshasa"));
        CITIES.add(new City(412, "Brazzaville", "Brazzaville", "Africa/Brazzaville"));
        CITIES.add(new City(413, "Djibouti", "Djibouti,_Djibouti", "Africa/Djibouti"));
        CITIES.add(new City(414, "Cairo", "Cairo", "Africa/Cairo"));
        CITIES.add(new City(415, "Malabo", "Malabo", "Africa/Malabo"));
        CITIES.add(new City(416, "Asmara", "Asmara", "Africa/Asmara"));
        CITIES.add(new City(417, "Addis Ababa", "Addis_Ababa", "Africa/Addis_Ababa"));
        CITIES.add(new City(418, "Libreville", "Libreville", "Africa/Libreville"));
        CITIES.add(new City(419, "Banjul", "Banjul", "Africa/Banjul"));
        CITIES.add(new City(420, "Accra", "Accra", "Africa/Accra"));
        CITIES.add(new City(421, "Conakry", "Conakry", "Africa/Conakry"));
        CITIES.add(new City(422, "Bissau", "Bissau", "Africa/Bissau"));
        CITIES.add(new City(423, "Nairobi", "Nairobi", "Africa/Nairobi"));
        CITIES.add(new City(424, "Maseru", "Maseru", "Africa/Maseru"));
        CITIES.add(new City(425, "Monrovia", "Monrovia", "Africa/Monrovia"));
        CITIES.add(new City(426, "Tripoli", "Tripoli", "Africa/Tripoli"));
        CITIES.add(new City(427, "Antananarivo", "Antananarivo", "Indian/Antananarivo"));
        CITIES.add(new City(428, "Lilongwe", "Lilongwe", "GMT+02"));
        CITIES.add(new City(429, "Bamako", "Bamako", "Africa/Bamako"));
        CITIES.add(new City(430, "Nouakchott", "Nouakchott", "Africa/Nouakchott"));
        CITIES.add(new City(431, "Port Louis", "Port_Louis", "GMT+04"));
        CITIES.add(new City(432, "Mamoudzou", "Mamoudzou", "GMT+03"));
        CITIES.add(new City(434, "Rabat", "Rabat", "GMT"));
        CITIES.add(new City(435, "Maputo", "Maputo", "Africa/Maputo"));
        CITIES.add(new City(436, "Windhoek", "Windhoek", "Africa/Windhoek"));
        CITIES.add(new City(437, "Niamey", "Niamey", "Africa/Niamey"));
        CITIES.add(new City(438, "Abuja", "Abuja", "GMT+01"));
        CITIES.add(new City(439, "Saint-Denis", "Saint-Denis,_Réunion", "Indian/Reunion"));
        CITIES.add(new City(441, "Kigali", "Kigali", "Africa/Kigali"));
        CITIES.add(new City(443, "São Tomé", "São_Tomé", "GMT"));
        CITIES.add(new City(444, "Dakar", "Dakar", "Africa/Dakar"));
        CITIES.add(new City(445, "Victoria", "Victoria,_Seychelles", "Indian/Mahe"));
        CITIES.add(new City(446, "Freetown", "Freetown", "Africa/Freetown"));
        CITIES.add(new City(447, "Mogadishu", "Mogadishu", "Africa/Mogadishu"));
        CITIES.add(new City(448, "Hargeisa", "Hargeisa", "GMT+03"));
        CITIES.add(new City(449, "Khartoum", "Khartoum", "Africa/Khartoum"));
        CITIES.add(new City(450, "Lomé", "Lomé", "GMT"));
        CITIES.add(new City(451, "Tunis", "Tunis", "Africa/Tunis"));
        CITIES.add(new City(452, "Kampala", "Kampala", "Africa/Kampala"));
        CITIES.add(new City(453, "Lusaka", "Lusaka", "Africa/Lusaka"));
        CITIES.add(new City(454, "Harare", "Harare", "Africa/Harare"));
        CITIES.add(new City(455, "Porto-Novo", "Porto-Novo", "Africa/Porto-Novo"));
        CITIES.add(new City(456, "Mbabane", "Mbabane", "GMT+02"));
        CITIES.add(new City(457, "Dodoma", "Dodoma", "GMT+03"));
        CITIES.add(new City(458, "Pretoria", "Pretoria", "GMT+02"));
        CITIES.add(new City(459, "Yamoussoukro", "Yamoussoukro", "GMT"));
        CITIES.add(new City(460, "El Aaiún", "El_Aaiún", "GMT"));
        CITIES.add(new City(461, "Juba", "Juba,_South_Sudan", "GMT+03"));
        CITIES.add(new City(501, "Sukhumi", "Sukhumi", "GMT+04"));
        CITIES.add(new City(502, "Kabul", "Kabul", "Asia/Kabul"));
        // Another three-argument entry with no time-zone string, like Georgetown and the Saint
        // Peter Port, Saint Helier and Vatican City entries below.
        CITIES.add(new City(503, "Episkopi Cantonment", "Episkopi_Cantonment"));
        CITIES.add(new City(505, "Yerevan", "Yerevan", "Asia/Yerevan"));
        CITIES.add(new City(506, "Baku", "Baku", "Asia/Baku"));
        CITIES.add(new City(507, "Manama", "Manama", "GMT+03"));
        CITIES.add(new City(508, "Dhaka", "Dhaka", "Asia/Dhaka"));
        CITIES.add(new City(509, "Thimphu", "Thimphu", "Asia/Thimphu"));
        CITIES.add(new City(510, "Diego Garcia", "Diego_Garcia", "GMT+06"));
        CITIES.add(new City(512, "Bandar Seri Begawan", "Bandar_Seri_Begawan", "GMT+08"));
        CITIES.add(new City(513, "Phnom Penh", "Phnom_Penh", "Asia/Phnom_Penh"));
        CITIES.add(new City(514, "Beijing", "Beijing", "GMT+08"));
        CITIES.add(new City(515, "Taipei", "Taipei", "Asia/Taipei"));
        CITIES.add(new City(516, "Flying Fish Cove", "Flying_Fish_Cove", "GMT+07"));
        // Shares the run-together hours-and-minutes offset format used for Kingston (Norfolk
        // Island), New Delhi and Naypyidaw.
        CITIES.add(new City(518, "West Island", "West_Island,_Cocos_(Keeling)_Islands", "GMT+0630"));
        CITIES.add(new City(519, "Kuala Lumpur", "Kuala_Lumpur", "Asia/Kuala_Lumpur"));
        CITIES.add(new City(520, "Nicosia", "Nicosia", "Asia/Nicosia"));
        CITIES.add(new City(521, "Tbilisi", "Tbilisi", "Asia/Tbilisi"));
        CITIES.add(new City(523, "New Delhi", "New_Delhi", "GMT+0530"));
        CITIES.add(new City(524, "Jakarta", "Jakarta", "Asia/Jakarta"));
        CITIES.add(new City(525, "Tehran", "Tehran", "Asia/Tehran"));
        CITIES.add(new City(526, "Baghdad", "Baghdad", "Asia/Baghdad"));
        CITIES.add(new City(527, "Jerusalem", "Jerusalem", "Asia/Jerusalem"));
        CITIES.add(new City(528, "Tokyo", "Tokyo", "Asia/Tokyo"));
        CITIES.add(new City(529, "Amman", "Amman", "Asia/Amman"));
        CITIES.add(new City(530, "Astana", "Astana", "GMT+06"));
        CITIES.add(new City(531, "Pyongyang", "Pyongyang", "Asia/Pyongyang"));
        CITIES.add(new City(532, "Seoul", "Seoul", "Asia/Seoul"));
        CITIES.add(new City(533, "Kuwait City", "Kuwait_City", "Asia/Kuwait"));
        CITIES.add(new City(534, "Bishkek", "Bishkek", "Asia/Bishkek"));
        CITIES.add(new City(535, "Vientiane", "Vientiane", "Asia/Vientiane"));
        CITIES.add(new City(536, "Beirut", "Beirut", "Asia/Beirut"));
        CITIES.add(new City(538, "Malé", "Malé", "Indian/Maldives"));
        CITIES.add(new City(539, "Ulaanbaatar", "Ulaanbaatar", "Asia/Ulaanbaatar"));
        CITIES.add(new City(540, "Naypyidaw", "Naypyidaw", "GMT+0630"));
        CITIES.add(new City(541, "Stepanakert", "Stepanakert", "Asia/Yerevan"));
        // Display name, slug and zone string are all identical to entry 520; only the id differs.
        // A lookup by name therefore always returns the first of the two in sorted order, and the
        // other can only be reached by id 542.
        CITIES.add(new City(542, "Nicosia", "Nicosia", "Asia/Nicosia"));
        CITIES.add(new City(543, "Kathmandu", "Kathmandu", "Asia/Kathmandu"));
        CITIES.add(new City(544, "Muscat", "Muscat,_Oman", "Asia/Muscat"));
        CITIES.add(new City(545, "Islamabad", "Islamabad", "GMT+05"));
        CITIES.add(new City(546, "Manila", "Manila", "Asia/Manila"));
        CITIES.add(new City(547, "Doha", "Doha", "GMT+03"));
        CITIES.add(new City(548, "Riyadh", "Riyadh", "Asia/Riyadh"));
        CITIES.add(new City(549, "Singapore", "Singapore", "Asia/Singapore"));
        CITIES.add(new City(550, "Tskhinvali", "Tskhinvali", "Europe/Moscow"));
        CITIES.add(new City(551, "Sri Jayawardenapura Kotte", "Sri_Jayawardenapura_Kotte", "Asia/Colombo"));
        CITIES.add(new City(552, "Damascus", "Damascus", "Asia/Damascus"));
        CITIES.add(new City(553, "Dushanbe", "Dushanbe", "Asia/Dushanbe"));
        CITIES.add(new City(554, "Bangkok", "Bangkok", "Asia/Bangkok"));
        CITIES.add(new City(555, "Dili", "Dili", "Asia/Dili"));
        // A few entries pass a bare zone name rather than a Region/City one, for example Turkey
        // here, NZ for Wellington, Iceland for Reykjavík, Canada/Eastern for Ottawa and EST5EDT
        // for Washington, D.C. and Cockburn Town.
        CITIES.add(new City(556, "Ankara", "Ankara", "Turkey"));
        CITIES.add(new City(557, "Ashgabat", "Ashgabat", "Asia/Ashgabat"));
        CITIES.add(new City(558, "Abu Dhabi", "Abu_Dhabi", "GMT+04"));
        CITIES.add(new City(559, "Tashkent", "Tashkent", "Asia/Tashkent"));
        CITIES.add(new City(560, "Hanoi", "Hanoi", "GMT+07"));
        CITIES.add(new City(561, "Sana'a", "Sana'a", "GMT+03"));
        CITIES.add(new City(563, "Ramallah", "Ramallah", "GMT+02"));
        CITIES.add(new City(601, "Mariehamn", "Mariehamn", "Europe/Mariehamn"));
        CITIES.add(new City(602, "Tirana", "Tirana", "Europe/Vienna"));
        CITIES.add(new City(603, "Andorra la Vella", "Andorra_la_Vella", "Europe/Vienna"));
        CITIES.add(new City(604, "Vienna", "Vienna", "Europe/Vienna"));
        CITIES.add(new City(605, "Minsk", "Minsk", "Europe/Minsk"));
        CITIES.add(new City(606, "Brussels", "Brussels", "Europe/Brussels"));
        CITIES.add(new City(607, "Sarajevo", "Sarajevo", "Europe/Sarajevo"));
        CITIES.add(new City(608, "Sofia", "Sofia", "Europe/Sofia"));
        CITIES.add(new City(609, "Zagreb", "Zagreb", "Europe/Zagreb"));
        CITIES.add(new City(610, "Prague", "Prague", "Europe/Prague"));
        CITIES.add(new City(611, "Copenhagen", "Copenhagen", "Europe/Copenhagen"));
        CITIES.add(new City(612, "Tallinn", "Tallinn", "Europe/Tallinn"));
        CITIES.add(new City(613, "Tórshavn", "Tórshavn", "Europe/Lisbon"));
        CITIES.add(new City(615, "Helsinki", "Helsinki", "Europe/Helsinki"));
        CITIES.add(new City(616, "Paris", "Paris", "Europe/Paris"));
        CITIES.add(new City(617, "Berlin", "Berlin", "Europe/Berlin"));
        CITIES.add(new City(618, "Gibraltar", "Gibraltar", "Europe/Gibraltar"));
        CITIES.add(new City(620, "Athens", "Athens", "Europe/Athens"));
        CITIES.add(new City(621, "Saint Peter Port", "Saint_Peter_Port"));
        CITIES.add(new City(623, "Budapest", "Budapest", "Europe/Budapest"));
        CITIES.add(new City(624, "Reykjavík", "Reykjavík", "Iceland"));
        CITIES.add(new City(625, "Dublin", "Dublin", "Europe/Dublin"));
        CITIES.add(new City(626, "Douglas", "Douglas,_Isle_of_Man", "Europe/London"));
        CITIES.add(new City(628, "Rome", "Rome", "Europe/Rome"));
        CITIES.add(new City(629, "Saint Helier", "Saint_Helier"));
        CITIES.add(new City(631, "Pristina", "Pristina", "Europe/Vienna"));
        CITIES.add(new City(632, "Riga", "Riga", "Europe/Riga"));
        CITIES.add(new City(633, "Vaduz", "Vaduz", "Europe/Vaduz"));
        CITIES.add(new City(634, "Vilnius", "Vilnius", "Europe/Vilnius"));
        CITIES.add(new City(635, "Luxembourg", "Luxembourg,_Luxembourg", "Europe/Luxembourg"));
        CITIES.add(new City(636, "Skopje", "Skopje", "Europe/Skopje"));
        CITIES.add(new City(637, "Valletta", "Valletta", "Europe/Vienna"));
        CITIES.add(new City(638, "Chisinau", "Chisinau", "Europe/Chisinau"));
        CITIES.add(new City(639, "Monaco", "Monaco", "Europe/Monaco"));
        CITIES.add(new City(640, "Podgorica", "Podgorica", "Europe/Podgorica"));
        CITIES.add(new City(641, "Amsterdam", "Amsterdam", "Europe/Amsterdam"));
        CITIES.add(new City(642, "Warsaw", "Warsaw", "Europe/Warsaw"));
        CITIES.add(new City(643, "Lisbon", "Lisbon", "Europe/Lisbon"));
        CITIES.add(new City(644, "Bucharest", "Bucharest", "Europe/Bucharest"));
        CITIES.add(new City(645, "Moscow", "Moscow", "Europe/Moscow"));
        CITIES.add(new City(646, "San Marino", "San_Marino,_San_Marino", "Europe/San_Marino"));
        CITIES.add(new City(647, "Belgrade", "Belgrade", "Europe/Belgrade"));
        CITIES.add(new City(648, "Bratislava", "Bratislava", "Europe/Bratislava"));
        CITIES.add(new City(649, "Ljubljana", "Ljubljana", "Europe/Ljubljana"));
        CITIES.add(new City(650, "Madrid", "Madrid", "Europe/Madrid"));
        CITIES.add(new City(651, "Longyearbyen", "Longyearbyen", "Arctic/Longyearbyen"));
        CITIES.add(new City(652, "Stockholm", "Stockholm", "Europe/Stockholm"));
        CITIES.add(new City(653, "Bern", "Bern", "Europe/Vienna"));
        CITIES.add(new City(654, "Tiraspol", "Tiraspol", "Europe/Tiraspol"));
        CITIES.add(new City(655, "Kiev", "Kiev", "Europe/Kiev"));
        CITIES.add(new City(656, "London", "London", "Europe/London"));
        CITIES.add(new City(657, "Vatican City", "Vatican_City"));
        CITIES.add(new City(658, "Oslo", "Oslo", "Europe/Oslo"));
        // Sorting runs once, after every add, so the list the lookups scan is already in
        // CityComparator order and not in the order written above. It is that order that decides
        // which duplicate name is found first, and which city getCapital returns when several
        // share a country. Adding entries below this call would leave them unsorted.
        Collections.sort(CITIES, new CityComparator());
    }

    /**
     * Linear scan by id that returns as soon as it finds a match; the cost grows with the list
     * size, and list order does not matter here because ids in the literal list are distinct.
     */
    public static City getCity(int id) {
        // Iterates the live shared list, so changing CITIES from another thread during a lookup is
        // not guarded against here; an ArrayList iterator throws ConcurrentModificationException
        // if the list changes structurally mid-loop.
        for (City city : Cities.CITIES) {
            if (city.getId() == id) {
                // Returns the stored instance itself, so any change a caller makes through it is
                // seen by every later lookup.
                return city;
            }
        }

        // Reached for any id that is not in the list, including zero, negative ids and the gaps
        // between ranges, for example 102; callers must handle null.
        return null;
    }

    /**
     * Matches the display name (the second constructor argument), not the underscored slug. For
     * example, "Buenos Aires" finds entry 1, but "Buenos_Aires" returns null.
     */
    public static City getCity(String name) {
        for (City city : Cities.CITIES) {
            // The comparison is exact and case-sensitive, with no trimming or accent folding, so
            // "brasilia" or "Brasilia" will not find "Brasília". Calling equals on the stored name
            // with a null argument returns false, so passing null falls through to the null result
            // instead of matching anything.
            if (city.getName().equals(name)) {
                return city;
            }
        }

        // Returned when no display name matches exactly; with duplicate names this point is never
        // reached for them, because the first match has already been returned.
        return null;
    }

    /**
     * Despite the method name, nothing here checks that a city is a capital: it returns the first
     * entry in sorted list order whose country id equals countryId. It relies on every entry's
     * getCountry() giving a non-null object, since calling getId() on a null would throw a
     * NullPointerException and end the scan.
     */
    public static City getCapital(int countryId) {
        for (City city : Cities.CITIES) {
            // The country id comes from City.getCountry() and is not passed to any constructor
            // above, so which entries share a country depends entirely on how City works that out.
            if (city.getCountry().getId() == countryId) {
                return city;
            }
        }

        // Returned when no entry's country has the requested id, so callers must check for null as
        // they do with the other two lookups.
        return null;
    }
}
