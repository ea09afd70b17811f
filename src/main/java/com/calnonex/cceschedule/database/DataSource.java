/*
 * Holds the fixed lookup tables behind a chain of selection lists: zones, districts, mandals and
 * GPs, plus flat code lists for crops, seasons, tenure, irrigation, calamities, harvest kinds,
 * area options and farming or farmer types. One lazily created instance fills the GP and mandal
 * lists once in its constructor and keeps them for later calls. Codes nest by prefix, so zone A2
 * leads through getDistrict to district A2D01, through getMandal to mandal A2D01M002 and through
 * getGP to GP A2D01M002G002. The other getters build a new list on every call and keep no state.
 */
package com.calnonex.cceschedule.database;

import com.calnonex.cceschedule.model.CodeName;
import com.calnonex.cceschedule.model.CodeNameID;
import com.calnonex.cceschedule.model.TypeOfFarmingModel;

import java.util.ArrayList;

/**
 * Callers reach the data only through get(), because the constructor is private. Each label string
 * pairs a number with a name, and the code strings carry the nesting between levels.
 */
public class DataSource {
    /**
     * The one shared instance. It stays null until the first call to get() and is then reused for
     * the life of the class.
     */
    private static DataSource dataSource;

    /**
     * GP entries, filled once by createGPData and read in this class only by getGP. The field is
     * package-private, so other code in the same package can reach the list directly.
     */
    ArrayList<CodeNameID> listGP = new ArrayList<CodeNameID>();
    /**
     * Mandal entries, filled once by createMandalData and read in this class only by getMandal. It
     * has the same package-private access as listGP.
     */
    ArrayList<CodeNameID> listMandal = new ArrayList<CodeNameID>();

    /**
     * Private, so get() is the only way to make an instance. That guarantees both lists are filled
     * before getMandal or getGP can run.
     */
    private DataSource() {

        // The two fill steps are independent because neither reads the other list, so their order
        // has no effect on any lookup result.
        createGPData();
        createMandalData();
    }

    /**
     * Returns the shared instance, building it on the first call. The first call pays for adding
     * every GP and mandal entry, and later calls return that same object with the same lists.
     */
    public static DataSource get() {
        // Only a null field triggers construction. After that the stored instance is returned
        // unchanged.
        if (dataSource == null) {
            // The constructor runs both fill methods before the new object is assigned here, so
            // the stored instance already holds its complete tables.
            dataSource = new DataSource();
        }
        // Every caller gets this same object, so the GP and mandal lists, and the entry objects
        // inside them, are shared across the whole program.
        return dataSource;
    }

    /**
     * Appends the GP table in a fixed order. Entries are not grouped by mandal, so getGP results
     * follow this insertion order rather than code order. An entry pairs a label with a GP code
     * and the mandal code that code extends.
     */
    private void createGPData() {
        // Label, GP code, mandal code: A2D01M002G002 is mandal A2D01M002 plus G002, so
        // getGP("A2D01M002") returns this entry.
        listGP.add(new CodeNameID("2=Bhagiradhipuram", "A2D01M002G002", "A2D01M002"));
        listGP.add(new CodeNameID("3=Labba", "A2D01M003G003", "A2D01M003"));
        listGP.add(new CodeNameID("4=Baddumarri", "A2D01M004G004", "A2D01M004"));
    // The A2D02 block starts here. Mandal A2D02M001 has four GPs, G001 to G004, so
    // getGP("A2D02M001") returns these four in this order.
    listGP.add(new CodeNameID("1=Balesu","A2D02M001G001","A2D02M001"));
    listGP.add(new CodeNameID("2=Duddukallu","A2D02M001G002","A2D02M001"));
    listGP.add(new CodeNameID("3=Kondavada","A2D02M001G003","A2D02M001"));
    listGP.add(new CodeNameID("4=Nellikikkuva","A2D02M001G004","A2D02M001"));
        listGP.add(new CodeNameID("5=panasabhadra", "A2D02M002G005", "A2D02M002"));
    listGP.add(new CodeNameID("7=Dokiseela","A2D02M004G007","A2D02M004"));
    listGP.add(new CodeNameID("8=MR.Nagaram","A2D02M004G008","A2D02M004"));
        listGP.add(new CodeNameID("3=Muliaputtu", "A2D03M002G003", "A2D03M002"));
        listGP.add(new CodeNameID("4=Gamparai", "A2D03M003G004", "A2D03M003"));
        listGP.add(new CodeNameID("4=Marrivada", "A2D04M003G004", "A2D04M003"));
        listGP.add(new CodeNameID("6=Ibrahimbad", "A4D01M005G006", "A4D01M005"));
        listGP.add(new CodeNameID("7=Jada", "A4D01M006G007", "A4D01M006"));
        listGP.add(new CodeNameID("8=Mandapalli", "A4D01M007G008", "A4D01M007"));
        listGP.add(new CodeNameID("9=Gollalavalasa", "A4D01M008G009", "A4D01M008"));
        listGP.add(new CodeNameID("10=Garacheepurupalli", "A4D01M009G010", "A4D01M009"));
        listGP.add(new CodeNameID("11=Nandabalaga", "A4D01M009G011", "A4D01M009"));
        listGP.add(new CodeNameID("9=Bosthavanivalasa", "A4D02M005G009", "A4D02M005"));
        listGP.add(new CodeNameID("10=kothapallem", "A4D02M006G010", "A4D02M006"));
        listGP.add(new CodeNameID("11=Chollangipeta", "A4D02M007G011", "A4D02M007"));
        listGP.add(new CodeNameID("13=Marlapalli", "A4D02M009G013", "A4D02M009"));
        listGP.add(new CodeNameID("15=Aguru", "A4D02M010G015", "A4D02M010"));
        listGP.add(new CodeNameID("17=Challapeta", "A4D02M010G017", "A4D02M010"));
        listGP.add(new CodeNameID("8=Amruthapuram", "A4D03M007G008", "A4D03M007"));
        listGP.add(new CodeNameID("5=Mukkamala", "A1D04M004G005", "A1D04M004"));
        listGP.add(new CodeNameID("6=Anaparthi", "A1D04M005G006", "A1D04M005"));
        listGP.add(new CodeNameID("8=Vadlamuru", "A1D04M007G008", "A1D04M007"));
        listGP.add(new CodeNameID("9=Rowthulapudi", "A1D04M008G009", "A1D04M008"));
        listGP.add(new CodeNameID("11=Bendapudi", "A1D04M010G011", "A1D04M010"));
        listGP.add(new CodeNameID("12=Nidhanam Doddi", "A1D04M011G012", "A1D04M011"));
        listGP.add(new CodeNameID("1=Valluru", "A1D05M001G001", "A1D05M001"));
        listGP.add(new CodeNameID("2=Kamayyakunta", "A1D05M002G002", "A1D05M002"));
        listGP.add(new CodeNameID("3=Nalaturu", "A1D05M003G003", "A1D05M003"));
        listGP.add(new CodeNameID("5=Venkataya palem", "A1D05M005G005", "A1D05M005"));
        listGP.add(new CodeNameID("8=Ankanna gudem", "A1D05M007G008", "A1D05M007"));
        listGP.add(new CodeNameID("9=Kamayya palem", "A1D05M007G009", "A1D05M007"));
        listGP.add(new CodeNameID("10=Dommeru", "A1D05M008G010", "A1D05M008"));
        listGP.add(new CodeNameID("11=Bapi raju gudem", "A1D05M009G011", "A1D05M009"));
        listGP.add(new CodeNameID("12=Mundur", "A1D05M009G012", "A1D05M009"));
        listGP.add(new CodeNameID("14=Kanuru", "A1D05M011G014", "A1D05M011"));
        listGP.add(new CodeNameID("15=Pragadapalli", "A1D05M012G015", "A1D05M012"));
        listGP.add(new CodeNameID("1=tummagudem", "A3D06M001G001", "A3D06M001"));
        listGP.add(new CodeNameID("5=pedapalem", "A3D06M005G005", "A3D06M005"));
        listGP.add(new CodeNameID("1=Ayyannapalem", "A3D07M001G001", "A3D07M001"));
        // Mandal A3D07M001 has two GPs, G001 above and G017 here, so getGP("A3D07M001") returns
        // 1=Ayyannapalem then 17=Garikapadau.
        listGP.add(new CodeNameID("17=Garikapadau", "A3D07M001G017", "A3D07M001"));
        listGP.add(new CodeNameID("2=Solasa", "A3D07M002G002", "A3D07M002"));
        listGP.add(new CodeNameID("3=Bommarahupalli", "A3D07M003G003", "A3D07M003"));
        listGP.add(new CodeNameID("4=Anathavaram", "A3D07M004G004", "A3D07M004"));
        listGP.add(new CodeNameID("5=Chinavadlapudi", "A3D07M005G005", "A3D07M005"));
        listGP.add(new CodeNameID("9=M.V.Palem", "A3D07M008G009", "A3D07M008"));
    listGP.add(new CodeNameID("12=Modukuru","A3D07M010G012","A3D07M010"));
        listGP.add(new CodeNameID("1=Ilapavuluru", "A3D08M001G001", "A3D08M001"));
        listGP.add(new CodeNameID("2=Chinnagudipadu", "A3D08M002G002", "A3D08M002"));
        listGP.add(new CodeNameID("3=Bommireddypalli", "A3D08M003G003", "A3D08M003"));
        listGP.add(new CodeNameID("4=Kothapatnam", "A3D08M004G004", "A3D08M004"));
        listGP.add(new CodeNameID("5=Kurichedu", "A3D08M005G005", "A3D08M005"));
        listGP.add(new CodeNameID("11=munnangivaripalem", "A3D08M011G011", "A3D08M011"));
        listGP.add(new CodeNameID("1=Depur", "A6D09M001G001", "A6D09M001"));
        listGP.add(new CodeNameID("2=Bhudanam", "A6D09M002G002", "A6D09M002"));
        listGP.add(new CodeNameID("3=Bodagudipadu", "A6D09M003G003", "A6D09M003"));
        listGP.add(new CodeNameID("4=Pollreddypalyem", "A6D09M004G004", "A6D09M004"));
        listGP.add(new CodeNameID("6=Anemadugu", "A6D09M006G006", "A6D09M006"));
        listGP.add(new CodeNameID("7=Thallapalem", "A6D09M006G007", "A6D09M006"));
        listGP.add(new CodeNameID("8=Gundalammapalem", "A6D09M007G008", "A6D09M007"));
        listGP.add(new CodeNameID("9=Veerampalli", "A6D09M008G009", "A6D09M008"));
        listGP.add(new CodeNameID("10=Amancharla", "A6D09M009G010", "A6D09M009"));
        listGP.add(new CodeNameID("11=Mallikargunapuram", "A6D09M010G011", "A6D09M010"));
        listGP.add(new CodeNameID("12=Gandipalem", "A6D09M011G012", "A6D09M011"));
        listGP.add(new CodeNameID("13=Kondayapalem", "A6D09M011G013", "A6D09M011"));
        listGP.add(new CodeNameID("1=Seetharampuram", "A6D10M001G001", "A6D10M001"));
        listGP.add(new CodeNameID("2=mahanandipalli", "A6D10M002G002", "A6D10M002"));
        listGP.add(new CodeNameID("4=Dappepalli", "A6D10M004G004", "A6D10M004"));
        listGP.add(new CodeNameID("5=Adireddipalli", "A6D10M005G005", "A6D10M005"));
        listGP.add(new CodeNameID("6=Ganjikunta", "A6D10M005G006", "A6D10M005"));
        // Mandal A6D10M005 holds GPs 5, 6 and 20, so label numbers within one mandal need not be
        // consecutive.
        listGP.add(new CodeNameID("20=Dayankanpalli", "A6D10M005G020", "A6D10M005"));
        listGP.add(new CodeNameID("8=Jangalapalli", "A6D10M007G008", "A6D10M007"));
        listGP.add(new CodeNameID("9=Pathasanghatipalli", "A6D10M008G009", "A6D10M008"));
        listGP.add(new CodeNameID("11=Variga papireddygaaripalli", "A6D10M010G011", "A6D10M010"));
        listGP.add(new CodeNameID("12=Maditaadu", "A6D10M011G012", "A6D10M011"));
        listGP.add(new CodeNameID("15=Gangaperuru", "A6D10M014G015", "A6D10M014"));
        listGP.add(new CodeNameID("21=Rekulakunta", "A6D10M015G021", "A6D10M015"));
        listGP.add(new CodeNameID("1=Kadathatlapalli", "A6D13M001G001", "A6D13M001"));
        listGP.add(new CodeNameID("2=Peddakalva", "A6D13M002G002", "A6D13M002"));
        listGP.add(new CodeNameID("4=Rangaiahgunta", "A6D13M004G004", "A6D13M004"));
        listGP.add(new CodeNameID("9=Kotakadapalli", "A6D13M009G009", "A6D13M009"));
        listGP.add(new CodeNameID("11=Arikela", "A6D13M011G011", "A6D13M011"));
        listGP.add(new CodeNameID("13=PV Puram", "A6D13M012G013", "A6D13M012"));
        listGP.add(new CodeNameID("14=Thamminayanipalli", "A6D13M013G014", "A6D13M013"));
        listGP.add(new CodeNameID("15=Melachur", "A6D13M014G015", "A6D13M014"));
        listGP.add(new CodeNameID("17=Vemur", "A6D13M015G017", "A6D13M015"));
        listGP.add(new CodeNameID("24=Baitakodiambedu", "A6D13M018G024", "A6D13M018"));
        listGP.add(new CodeNameID("2=i. kottapeta", "A5D11M002G002", "A5D11M002"));
        listGP.add(new CodeNameID("3=Gosanipalli", "A5D11M003G003", "A5D11M003"));
        listGP.add(new CodeNameID("4=Chanugondla", "A5D11M004G004", "A5D11M004"));
        listGP.add(new CodeNameID("8=chebolu", "A5D11M008G008", "A5D11M008"));
        listGP.add(new CodeNameID("10=Balapanur", "A5D11M009G010", "A5D11M009"));
        listGP.add(new CodeNameID("11=Kalachatla", "A5D11M010G011", "A5D11M010"));
        listGP.add(new CodeNameID("12=Veepanagandla", "A5D11M010G012", "A5D11M010"));
        listGP.add(new CodeNameID("15=Sanjamala", "A5D11M012G015", "A5D11M012"));
        listGP.add(new CodeNameID("1=Vannedoddi", "A5D12M001G001", "A5D12M001"));
        listGP.add(new CodeNameID("2=Karikera", "A5D12M002G002", "A5D12M002"));
        listGP.add(new CodeNameID("4=Kalluru", "A5D12M004G004", "A5D12M004"));
        // A second pass over the zones begins here with mandal A2D01M001, after the A5D12 entries
        // above. Because getGP scans the whole list, these later entries are still found, but they
        // come after any earlier match for the same mandal.
        listGP.add(new CodeNameID("1=Bhamani", "A2D01M001G001", "A2D01M001"));
        listGP.add(new CodeNameID("5=Peddasariapalli", "A2D01M004G005", "A2D01M004"));
        listGP.add(new CodeNameID("6=Pachipenta", "A2D02M003G006", "A2D02M003"));
        listGP.add(new CodeNameID("1=Chinalabudu", "A2D03M001G001", "A2D03M001"));
        listGP.add(new CodeNameID("2=Siragam", "A2D03M001G002", "A2D03M001"));
        listGP.add(new CodeNameID("1=Dakodu", "A2D04M001G001", "A2D04M001"));
        listGP.add(new CodeNameID("2=Gondolu", "A2D04M001G002", "A2D04M001"));
        listGP.add(new CodeNameID("3=Tekubaka (z)", "A2D04M002G003", "A2D04M002"));
        listGP.add(new CodeNameID("14=V.v.r.peta", "A4D01M012G014", "A4D01M012"));
        listGP.add(new CodeNameID("22=Gadagamma", "A4D01M013G022", "A4D01M013"));
        listGP.add(new CodeNameID("12=Uttarapalli", "A4D02M008G012", "A4D02M008"));
        listGP.add(new CodeNameID("14=Sreerampuram", "A4D02M009G014", "A4D02M009"));
        listGP.add(new CodeNameID("16=Amarayavalasa", "A4D02M010G016", "A4D02M010"));
        listGP.add(new CodeNameID("18=Buradapeta", "A4D02M011G018", "A4D02M011"));
        listGP.add(new CodeNameID("19=J.n.puram", "A4D02M012G019", "A4D02M012"));
        listGP.add(new CodeNameID("5=Tamarabba", "A4D03M004G005", "A4D03M004"));
        listGP.add(new CodeNameID("6=Bharinikam", "A4D03M005G006", "A4D03M005"));
        listGP.add(new CodeNameID("7=Seetharam Puram", "A4D03M006G007", "A4D03M006"));
        listGP.add(new CodeNameID("7=Ramakrishnapuram", "A1D04M006G007", "A1D04M006"));
        listGP.add(new CodeNameID("17=Kajuluru", "A1D04M012G017", "A1D04M012"));
        listGP.add(new CodeNameID("4=Dasulakumudavalli", "A1D05M004G004", "A1D05M004"));
        listGP.add(new CodeNameID("6=Arjunudupalem", "A1D05M006G006", "A1D05M006"));
        listGP.add(new CodeNameID("7=Thurupuvipparru", "A1D05M006G007", "A1D05M006"));
        listGP.add(new CodeNameID("13=Oduru", "A1D05M010G013", "A1D05M010"));
        listGP.add(new CodeNameID("2=Ummadidevarapalle", "A3D06M002G002", "A3D06M002"));
        listGP.add(new CodeNameID("13=Lingala", "A3D06M002G013", "A3D06M002"));
        listGP.add(new CodeNameID("4=Chinapalaparru", "A3D06M004G004", "A3D06M004"));
        listGP.add(new CodeNameID("7=Tarigoppala", "A3D06M007G007", "A3D06M007"));
        listGP.add(new CodeNameID("8=Gopinenipalem", "A3D06M008G008", "A3D06M008"));
        listGP.add(new CodeNameID("14=Akulamannadu", "A3D06M009G014", "A3D06M009"));
        listGP.add(new CodeNameID("7=Dindi", "A3D07M006G007", "A3D07M006"));
        listGP.add(new CodeNameID("8=Venigandla", "A3D07M007G008", "A3D07M007"));
        listGP.add(new CodeNameID("10=Halfpet", "A3D07M009G010", "A3D07M009"));
        listGP.add(new CodeNameID("11=Kothapallinarikellapalli", "A3D07M010G011", "A3D07M010"));
        listGP.add(new CodeNameID("6=Yedugundlapadu", "A3D08M006G006", "A3D08M006"));
        listGP.add(new CodeNameID("7=Regala Gadda", "A3D08M007G007", "A3D08M007"));
        listGP.add(new CodeNameID("8=Thalamalla", "A3D08M008G008", "A3D08M008"));
        listGP.add(new CodeNameID("9=Bodduvaripalem", "A3D08M009G009", "A3D08M009"));
        listGP.add(new CodeNameID("10=Woollapalem", "A3D08M010G010", "A3D08M010"));
        listGP.add(new CodeNameID("5=Brahmeswaram", "A6D09M005G005", "A6D09M005"));
        listGP.add(new CodeNameID("13=Koppolu", "A6D10M012G013", "A6D10M012"));
        listGP.add(new CodeNameID("14=Somavaram", "A6D10M013G014", "A6D10M013"));
        listGP.add(new CodeNameID("22=Godlaveedu", "A6D10M015G022", "A6D10M015"));
        listGP.add(new CodeNameID("3=Panaturu", "A6D13M003G003", "A6D13M003"));
        listGP.add(new CodeNameID("5=Munellapalle", "A6D13M005G005", "A6D13M005"));
        listGP.add(new CodeNameID("6=Kotarvedu", "A6D13M006G006", "A6D13M006"));
        listGP.add(new CodeNameID("7=Thettu", "A6D13M007G007", "A6D13M007"));
        listGP.add(new CodeNameID("8=Peddavelagatur", "A6D13M008G008", "A6D13M008"));
        listGP.add(new CodeNameID("12=Peddakurapalle", "A6D13M011G012", "A6D13M011"));
        listGP.add(new CodeNameID("16=Narayanapuram", "A6D13M014G016", "A6D13M014"));
        listGP.add(new CodeNameID("19=Gundala Kandriga @k.c.k", "A6D13M017G019", "A6D13M017"));
        listGP.add(new CodeNameID("25=Thoompayanapalle", "A6D13M019G025", "A6D13M019"));
        listGP.add(new CodeNameID("1=Peraipalli", "A5D11M001G001", "A5D11M001"));
        listGP.add(new CodeNameID("5=Siddapuram", "A5D11M005G005", "A5D11M005"));
        listGP.add(new CodeNameID("6=Peravali", "A5D11M006G006", "A5D11M006"));
        listGP.add(new CodeNameID("7=Maseedupuram", "A5D11M007G007", "A5D11M007"));
        listGP.add(new CodeNameID("9=Rayamalpuram", "A5D11M008G009", "A5D11M008"));
        listGP.add(new CodeNameID("13=Doddimekala", "A5D11M011G013", "A5D11M011"));
        listGP.add(new CodeNameID("14=Kambaladinne", "A5D11M011G014", "A5D11M011"));
        listGP.add(new CodeNameID("3=Marutla", "A5D12M003G003", "A5D12M003"));
        listGP.add(new CodeNameID("5=Garladinne", "A5D12M005G005", "A5D12M005"));
        listGP.add(new CodeNameID("6=Cherlopalli", "A5D12M006G006", "A5D12M006"));
        listGP.add(new CodeNameID("7=Naranagepalle", "A5D12M007G007", "A5D12M007"));
        listGP.add(new CodeNameID("8=Mallireddipalli", "A5D12M008G008", "A5D12M008"));
    // Entries from here use mandal codes ending in M101, M102, M201 and M202. These match the
    // 101-series and 201-series mandals that createMandalData adds last.
    listGP.add(new CodeNameID("18=DEVANAPURAM","A2D01M101G018","A2D01M101"));
    listGP.add(new CodeNameID("10=BALURADA","A2D03M101G010","A2D03M101"));
    listGP.add(new CodeNameID("19=KAMBARA","A4D01M102G019","A4D01M102"));
    listGP.add(new CodeNameID("11=G.BHEEMAVARAM","A4D03M102G011","A4D03M102"));
    // Four GPs share mandal A4D02M101 and are stored as 26, 24, 22, 25. So getGP("A4D02M101")
    // returns them in that order, not sorted by label.
    listGP.add(new CodeNameID("26=SANTHOSHPURAM","A4D02M101G026","A4D02M101"));
    listGP.add(new CodeNameID("24=PITLAMETTA","A4D02M101G024","A4D02M101"));
    listGP.add(new CodeNameID("22=KADGAVALASA","A4D02M101G022","A4D02M101"));
    listGP.add(new CodeNameID("25=PITLAPALLI","A4D02M101G025","A4D02M101"));
    listGP.add(new CodeNameID("20=DARUBILLI","A4D02M102G020","A4D02M102"));
    listGP.add(new CodeNameID("13=KOTIKESWARAM","A1D04M101G013","A1D04M101"));
    listGP.add(new CodeNameID("14=SIRIPURAM","A1D04M102G014","A1D04M102"));
    listGP.add(new CodeNameID("17=RAGHAVAPURAM","A1D05M101G017","A1D05M101"));
    listGP.add(new CodeNameID("16=MULAGAMPALLI","A1D05M102G016","A1D05M102"));
    listGP.add(new CodeNameID("13=DAVULURU","A3D07M101G013","A3D07M101"));
    listGP.add(new CodeNameID("14=KONETIPURAM","A3D07M102G014","A3D07M102"));
    listGP.add(new CodeNameID("9=ASEETHARAMPURAM","A3D06M101G009","A3D06M101"));
    listGP.add(new CodeNameID("12=RAMANNAPAEM","A3D06M102G012","A3D06M102"));
    listGP.add(new CodeNameID("14=PASUPAGALLU","A3D08M101G014","A3D08M101"));
    listGP.add(new CodeNameID("15=POTHAVARAM","A3D08M102G015","A3D08M102"));
    listGP.add(new CodeNameID("20=CHARAVAGANIPALL","A6D13M101G020","A6D13M101"));
    listGP.add(new CodeNameID("23=VELKURU","A6D13M102G023","A6D13M102"));
    listGP.add(new CodeNameID("18=K.RAJUPALLI","A6D10M101G018","A6D10M101"));
    listGP.add(new CodeNameID("17=IPPENTA","A6D10M102G017","A6D10M102"));
    listGP.add(new CodeNameID("14=CHENNURU","A6D09M101G014","A6D09M101"));
    listGP.add(new CodeNameID("15=MANNADHARAOPETA","A6D09M102G015","A6D09M102"));
    listGP.add(new CodeNameID("10=MARURU","A5D12M101G010","A5D12M101"));
    listGP.add(new CodeNameID("11=RAGULAPADU","A5D12M102G011","A5D12M102"));
    listGP.add(new CodeNameID("19=KOTTALACHERUVU","A5D11M101G019","A5D11M101"));
    listGP.add(new CodeNameID("18=GONAVARAM","A5D11M102G018","A5D11M102"));
    listGP.add(new CodeNameID("15=URLAKULAPADU","A2D04M201G015","A2D04M201"));
    listGP.add(new CodeNameID("9=ARLADA","A2D03M201G009","A2D03M201"));
    listGP.add(new CodeNameID("21=GUMIDIGUDA","A2D02M201G021","A2D02M201"));
    listGP.add(new CodeNameID("17=CHEPENAPETA","A4D01M201G017","A4D01M201"));
    listGP.add(new CodeNameID("21=VEERAGHATTAM","A4D01M202G021","A4D01M202"));
    listGP.add(new CodeNameID("12=SUNDARAYYAPETA","A4D03M202G012","A4D03M202"));
    listGP.add(new CodeNameID("23=METTAVALASA","A4D02M202G023","A4D02M202"));
    listGP.add(new CodeNameID("16=URLAKULLAPADU","A1D04M202G016","A1D04M202"));
    listGP.add(new CodeNameID("18=RAJANAGARAM","A1D05M201G018","A1D05M201"));
    listGP.add(new CodeNameID("19=VINJARAM","A1D05M202G019","A1D05M202"));
    listGP.add(new CodeNameID("16=VELLATURU","A3D07M201G016","A3D07M201"));
    listGP.add(new CodeNameID("15=NUTHAKI","A3D07M202G015","A3D07M202"));
    listGP.add(new CodeNameID("10=CHATRAI","A3D06M201G010","A3D06M201"));
    listGP.add(new CodeNameID("11=GULLAPUDI","A3D06M202G011","A3D06M202"));
    listGP.add(new CodeNameID("12=KATAKANIPALLI","A3D08M201G012","A3D08M201"));
    listGP.add(new CodeNameID("13=NG PADU","A3D08M202G013","A3D08M202"));
    listGP.add(new CodeNameID("21=PATHURANATHAM","A6D13M201G021","A6D13M201"));
    listGP.add(new CodeNameID("22=SINGASAMUDRAM","A6D13M202G022","A6D13M202"));
    listGP.add(new CodeNameID("19=MUNELLI","A6D10M201G019","A6D10M201"));
    listGP.add(new CodeNameID("16=DINNEPADU","A6D10M202G016","A6D10M202"));
    listGP.add(new CodeNameID("17=SURAPUAGRAHARAM","A6D09M201G017","A6D09M201"));
    listGP.add(new CodeNameID("16=RUDRAKOTA","A6D09M202G016","A6D09M202"));
    listGP.add(new CodeNameID("12=SIDDAPARMPURAM","A5D12M201G012","A5D12M201"));
    listGP.add(new CodeNameID("9=KORRAKODU","A5D12M202G009","A5D12M202"));
    listGP.add(new CodeNameID("17=ENAKANDLA","A5D11M201G017","A5D11M201"));
    listGP.add(new CodeNameID("16=BASTIPADU","A5D11M202G016","A5D11M202"));

    }

    /**
     * Appends the mandal table. Entries pair a mandal code with the district code it extends, as
     * A2D01M002 under A2D01, and that district code is what getMandal compares against.
     */
    private void createMandalData() {
        // getMandal("A2D01") collects this entry and the next two, then 1=Bhamini and
        // 101=SEETHAMPETA further down. That gives five results ordered 2, 3, 4, 1, 101.
        listMandal.add(new CodeNameID("2=Hiramandalam", "A2D01M002", "A2D01"));
        listMandal.add(new CodeNameID("3=Kothuru", "A2D01M003", "A2D01"));
        listMandal.add(new CodeNameID("4=Pathapatnam", "A2D01M004", "A2D01"));
    listMandal.add(new CodeNameID("1=Gummalakshmipuram","A2D02M001","A2D02"));
    listMandal.add(new CodeNameID("2=Makkuva","A2D02M002","A2D02"));
    listMandal.add(new CodeNameID("4=Parvathipuram","A2D02M004","A2D02"));
        listMandal.add(new CodeNameID("2=Hukumpeta", "A2D03M002", "A2D03"));
        listMandal.add(new CodeNameID("3=Pedabayalu", "A2D03M003", "A2D03"));
        // Label numbers restart per district: 3=Rampachodavaram under A2D04 follows 3=Pedabayalu
        // under A2D03. The number before '=' alone therefore does not identify a mandal.
        listMandal.add(new CodeNameID("3=Rampachodavaram", "A2D04M003", "A2D04"));
        listMandal.add(new CodeNameID("5=Etcherla", "A4D01M005", "A4D01"));
        listMandal.add(new CodeNameID("6=Ganguvari Singadam", "A4D01M006", "A4D01"));
        listMandal.add(new CodeNameID("7=Kanchili", "A4D01M007", "A4D01"));
        listMandal.add(new CodeNameID("8=Polaki", "A4D01M008", "A4D01"));
        listMandal.add(new CodeNameID("9=Rajam", "A4D01M009", "A4D01"));
        listMandal.add(new CodeNameID("5=Badangi", "A4D02M005", "A4D02"));
        listMandal.add(new CodeNameID("6=Bondapalle", "A4D02M006", "A4D02"));
        listMandal.add(new CodeNameID("7=Denkada", "A4D02M007", "A4D02"));
        listMandal.add(new CodeNameID("9=Lakkavarapukota", "A4D02M009", "A4D02"));
        listMandal.add(new CodeNameID("10=Mentada", "A4D02M010", "A4D02"));
        listMandal.add(new CodeNameID("7=Sabbavaram", "A4D03M007", "A4D03"));
        listMandal.add(new CodeNameID("4=Ambajipeta", "A1D04M004", "A1D04"));
        listMandal.add(new CodeNameID("5=Anaparthi", "A1D04M005", "A1D04"));
        listMandal.add(new CodeNameID("7=Peddapuram", "A1D04M007", "A1D04"));
        listMandal.add(new CodeNameID("8=Rowthulapudi", "A1D04M008", "A1D04"));
        listMandal.add(new CodeNameID("10=Thondangi", "A1D04M010", "A1D04"));
        listMandal.add(new CodeNameID("11=U.Kothapalli", "A1D04M011", "A1D04"));
        listMandal.add(new CodeNameID("1=Achanta", "A1D05M001", "A1D05"));
        listMandal.add(new CodeNameID("2=Buttayagudem", "A1D05M002", "A1D05"));
        listMandal.add(new CodeNameID("3=Chagallu", "A1D05M003", "A1D05"));
        listMandal.add(new CodeNameID("5=Gopalapuram", "A1D05M005", "A1D05"));
        listMandal.add(new CodeNameID("7=Jeelugumilli", "A1D05M007", "A1D05"));
        listMandal.add(new CodeNameID("8=Kovvur", "A1D05M008", "A1D05"));
        listMandal.add(new CodeNameID("9=Pedavegi", "A1D05M009", "A1D05"));
        listMandal.add(new CodeNameID("11=Peravali", "A1D05M011", "A1D05"));
        listMandal.add(new CodeNameID("12=Polavaram", "A1D05M012", "A1D05"));
        listMandal.add(new CodeNameID("1=Chatrai", "A3D06M001", "A3D06"));
        listMandal.add(new CodeNameID("5=Nagayalanka", "A3D06M005", "A3D06"));
        listMandal.add(new CodeNameID("1=Bollapalle", "A3D07M001", "A3D07"));
        listMandal.add(new CodeNameID("2=Edlapadu", "A3D07M002", "A3D07"));
        listMandal.add(new CodeNameID("3=Ipuru", "A3D07M003", "A3D07"));
        listMandal.add(new CodeNameID("4=Krosuru", "A3D07M004", "A3D07"));
        listMandal.add(new CodeNameID("5=Mangalagiri", "A3D07M005", "A3D07"));
        listMandal.add(new CodeNameID("8=Pittalavanipalem", "A3D07M008", "A3D07"));
        listMandal.add(new CodeNameID("10=Tsundur", "A3D07M010", "A3D07"));
        listMandal.add(new CodeNameID("1=Chimakurthi", "A3D08M001", "A3D08"));
        listMandal.add(new CodeNameID("2=Dornala", "A3D08M002", "A3D08"));
        listMandal.add(new CodeNameID("3=Kanigiri", "A3D08M003", "A3D08"));
        listMandal.add(new CodeNameID("4=Kothapatnam", "A3D08M004", "A3D08"));
        listMandal.add(new CodeNameID("5=Kurichedu", "A3D08M005", "A3D08"));
        listMandal.add(new CodeNameID("11=Yeddanapudi", "A3D08M011", "A3D08"));
        listMandal.add(new CodeNameID("1=Atmakur", "A6D09M001", "A6D09"));
        listMandal.add(new CodeNameID("2=Chillakur", "A6D09M002", "A6D09"));
        listMandal.add(new CodeNameID("3=Dagadarthi", "A6D09M003", "A6D09"));
        listMandal.add(new CodeNameID("4=Doravarisatram", "A6D09M004", "A6D09"));
        listMandal.add(new CodeNameID("6=Kavali", "A6D09M006", "A6D09"));
        listMandal.add(new CodeNameID("7=Kodavalur", "A6D09M007", "A6D09"));
        listMandal.add(new CodeNameID("8=Manubolu", "A6D09M008", "A6D09"));
        listMandal.add(new CodeNameID("9=Nellore", "A6D09M009", "A6D09"));
        listMandal.add(new CodeNameID("10=Thotapalligudur", "A6D09M010", "A6D09"));
        listMandal.add(new CodeNameID("11=Udayagiri", "A6D09M011", "A6D09"));
        listMandal.add(new CodeNameID("1=Chapad", "A6D10M001", "A6D10"));
        listMandal.add(new CodeNameID("2=Kalasapadu", "A6D10M002", "A6D10"));
        listMandal.add(new CodeNameID("4=Lakkireddipalle", "A6D10M004", "A6D10"));
        listMandal.add(new CodeNameID("5=Mydukur", "A6D10M005", "A6D10"));
        listMandal.add(new CodeNameID("7=Peddamudium", "A6D10M007", "A6D10"));
        listMandal.add(new CodeNameID("8=Pendlimarri", "A6D10M008", "A6D10"));
        listMandal.add(new CodeNameID("10=Rayachoti", "A6D10M010", "A6D10"));
        listMandal.add(new CodeNameID("11=T Sundupalle", "A6D10M011", "A6D10"));
        listMandal.add(new CodeNameID("14=Vontimitta", "A6D10M014", "A6D10"));
        listMandal.add(new CodeNameID("15=Brahmamgarimattam", "A6D10M015", "A6D10"));
        listMandal.add(new CodeNameID("1=Baireddi Palle", "A6D13M001", "A6D13"));
        listMandal.add(new CodeNameID("2=Gangadhara Nellore", "A6D13M002", "A6D13"));
        listMandal.add(new CodeNameID("4=K V B Puram", "A6D13M004", "A6D13"));
        listMandal.add(new CodeNameID("9=Peddamandyam", "A6D13M009", "A6D13"));
        listMandal.add(new CodeNameID("11=Ramasamudram", "A6D13M011", "A6D13"));
        listMandal.add(new CodeNameID("12=Satyavedu", "A6D13M012", "A6D13"));
        listMandal.add(new CodeNameID("13=Somala", "A6D13M013", "A6D13"));
        listMandal.add(new CodeNameID("14=Srikalahasti", "A6D13M014", "A6D13"));
        listMandal.add(new CodeNameID("15=Tirupati Rural", "A6D13M015", "A6D13"));
        listMandal.add(new CodeNameID("18=Nagalapuram", "A6D13M018", "A6D13"));
        listMandal.add(new CodeNameID("2=Banaganapalle", "A5D11M002", "A5D11"));
        listMandal.add(new CodeNameID("3=Dhone", "A5D11M003", "A5D11"));
        listMandal.add(new CodeNameID("4=Gudur", "A5D11M004", "A5D11"));
        listMandal.add(new CodeNameID("8=Nandyal", "A5D11M008", "A5D11"));
        listMandal.add(new CodeNameID("9=Panyam", "A5D11M009", "A5D11"));
        listMandal.add(new CodeNameID("10=Peapally", "A5D11M010", "A5D11"));
        listMandal.add(new CodeNameID("12=Sanjamala", "A5D11M012", "A5D11"));
        listMandal.add(new CodeNameID("1=Gooty", "A5D12M001", "A5D12"));
        listMandal.add(new CodeNameID("2=Gudibanda", "A5D12M002", "A5D12"));
        listMandal.add(new CodeNameID("4=Lepakshi", "A5D12M004", "A5D12"));
        listMandal.add(new CodeNameID("1=Bhamini", "A2D01M001", "A2D01"));
        listMandal.add(new CodeNameID("3=Pachipenta", "A2D02M003", "A2D02"));
        listMandal.add(new CodeNameID("1=Araku Valley", "A2D03M001", "A2D03"));
    listMandal.add(new CodeNameID("1=Addateegala","A2D04M001","A2D04"));
    listMandal.add(new CodeNameID("2=Kunavaram","A2D04M002","A2D04"));
        listMandal.add(new CodeNameID("12=Vangara", "A4D01M012", "A4D01"));
        listMandal.add(new CodeNameID("13=Veeraghattam", "A4D01M013", "A4D01"));
        listMandal.add(new CodeNameID("8=Kothavalasa", "A4D02M008", "A4D02"));
        listMandal.add(new CodeNameID("11=Nellimarla", "A4D02M011", "A4D02"));
        listMandal.add(new CodeNameID("12=Vizianagaram", "A4D02M012", "A4D02"));
        listMandal.add(new CodeNameID("4=Devarapalle", "A4D03M004", "A4D03"));
        listMandal.add(new CodeNameID("5=Paravada", "A4D03M005", "A4D03"));
        listMandal.add(new CodeNameID("6=Payakaraopeta", "A4D03M006", "A4D03"));
        listMandal.add(new CodeNameID("6=Kirlampudi", "A1D04M006", "A1D04"));
        listMandal.add(new CodeNameID("12=Kajuluru", "A1D04M012", "A1D04"));
        listMandal.add(new CodeNameID("4=Ganapavaram", "A1D05M004", "A1D05"));
        listMandal.add(new CodeNameID("6=Iragavaram", "A1D05M006", "A1D05"));
        listMandal.add(new CodeNameID("10=Penumantra", "A1D05M010", "A1D05"));
        listMandal.add(new CodeNameID("2=Gampalagudem", "A3D06M002", "A3D06"));
        listMandal.add(new CodeNameID("4=Mudinepalli", "A3D06M004", "A3D06"));
        listMandal.add(new CodeNameID("7=Unguturu", "A3D06M007", "A3D06"));
        listMandal.add(new CodeNameID("8=Vatsavai", "A3D06M008", "A3D06"));
        listMandal.add(new CodeNameID("9=Gudur", "A3D06M009", "A3D06"));
        listMandal.add(new CodeNameID("6=Nizampatnam", "A3D07M006", "A3D07"));
        listMandal.add(new CodeNameID("7=Pedakakani", "A3D07M007", "A3D07"));
        listMandal.add(new CodeNameID("9=Tenali", "A3D07M009", "A3D07"));
        listMandal.add(new CodeNameID("6=Maddipadu", "A3D08M006", "A3D08"));
        listMandal.add(new CodeNameID("7=Marripudi", "A3D08M007", "A3D08"));
        listMandal.add(new CodeNameID("8=Podili", "A3D08M008", "A3D08"));
        listMandal.add(new CodeNameID("9=Santhanuthlapadu", "A3D08M009", "A3D08"));
        listMandal.add(new CodeNameID("10=Singarayakonda", "A3D08M010", "A3D08"));
        listMandal.add(new CodeNameID("5=Duttalur", "A6D09M005", "A6D09"));
        listMandal.add(new CodeNameID("12=Vallur", "A6D10M012", "A6D10"));
        listMandal.add(new CodeNameID("13=Veeraballe", "A6D10M013", "A6D10"));
        listMandal.add(new CodeNameID("3=Gudipala", "A6D13M003", "A6D13"));
        listMandal.add(new CodeNameID("5=Kalikiri", "A6D13M005", "A6D13"));
        listMandal.add(new CodeNameID("6=Karvetinagar", "A6D13M006", "A6D13"));
        listMandal.add(new CodeNameID("7=Kurabalakota", "A6D13M007", "A6D13"));
        listMandal.add(new CodeNameID("8=Pedda Panjani", "A6D13M008", "A6D13"));
        listMandal.add(new CodeNameID("17=Yerpedu", "A6D13M017", "A6D13"));
        listMandal.add(new CodeNameID("19=Bangarupalem", "A6D13M019", "A6D13"));
        listMandal.add(new CodeNameID("1=Allagadda", "A5D11M001", "A5D11"));
        listMandal.add(new CodeNameID("5=Halaharvi", "A5D11M005", "A5D11"));
        listMandal.add(new CodeNameID("6=Maddikera East", "A5D11M006", "A5D11"));
        listMandal.add(new CodeNameID("7=Mahanandi", "A5D11M007", "A5D11"));
        listMandal.add(new CodeNameID("11=Pedda Kadubur", "A5D11M011", "A5D11"));
        listMandal.add(new CodeNameID("3=Kudair", "A5D12M003", "A5D12"));
        listMandal.add(new CodeNameID("5=Peddapappur", "A5D12M005", "A5D12"));
        listMandal.add(new CodeNameID("6=Putlur", "A5D12M006", "A5D12"));
        listMandal.add(new CodeNameID("7=Roddam", "A5D12M007", "A5D12"));
        listMandal.add(new CodeNameID("8=Tanakal", "A5D12M008", "A5D12"));
    // The 101 and 102 mandals start here. Their codes reuse the district prefix, as A2D01M101
    // under A2D01, and the GP entries added last in createGPData point at them.
    listMandal.add(new CodeNameID("101=SEETHAMPETA","A2D01M101","A2D01"));
    listMandal.add(new CodeNameID("101=HUKUMPETA","A2D03M101","A2D03"));
    // Names can repeat under different codes. Veeraghattam appears as A4D01M013, A4D01M102 and
    // A4D01M202, so a selection must be matched by code rather than by name.
    listMandal.add(new CodeNameID("102=Veeraghattam","A4D01M102","A4D01"));
    listMandal.add(new CodeNameID("102=KASIMKOTA","A4D03M102","A4D03"));
    listMandal.add(new CodeNameID("101=GARUGUBILLI","A4D02M101","A4D02"));
    listMandal.add(new CodeNameID("102=KARAPAM","A4D02M102","A4D02"));
    listMandal.add(new CodeNameID("101=KORUKONDA","A1D04M101","A1D04"));
    listMandal.add(new CodeNameID("102=YELESWARAM","A1D04M102","A1D04"));
    listMandal.add(new CodeNameID("101=CHINTHALAPUDI","A1D05M101","A1D05"));
    listMandal.add(new CodeNameID("102=JEELUGUMILLI","A1D05M102","A1D05"));
    listMandal.add(new CodeNameID("101=KOLLIPARA","A3D07M101","A3D07"));
    listMandal.add(new CodeNameID("102=BHATTIPROLU","A3D07M102","A3D07"));
    listMandal.add(new CodeNameID("101=BAPULUPADU","A3D06M101","A3D06"));
    listMandal.add(new CodeNameID("102=TIRUVURU","A3D06M102","A3D06"));
    listMandal.add(new CodeNameID("101=MUNDLAMURU","A3D08M101","A3D08"));
    listMandal.add(new CodeNameID("102=NG PADU","A3D08M102","A3D08"));
    listMandal.add(new CodeNameID("101=PENUMUR","A6D13M101","A6D13"));
    listMandal.add(new CodeNameID("102=GD NELLORE","A6D13M102","A6D13"));
    listMandal.add(new CodeNameID("101=CHEKRAYAPETA","A6D10M101","A6D10"));
    listMandal.add(new CodeNameID("102=C.K.DINNE","A6D10M102","A6D10"));
    listMandal.add(new CodeNameID("101=DAGAPARTHI","A6D09M101","A6D09"));
    listMandal.add(new CodeNameID("102=VIDAVALURU","A6D09M102","A6D09"));
    listMandal.add(new CodeNameID("101=RAPTHADU","A5D12M101","A5D12"));
    listMandal.add(new CodeNameID("102=VAJRAKARURU","A5D12M102","A5D12"));
    listMandal.add(new CodeNameID("101=ATMAKUR","A5D11M101","A5D11"));
    listMandal.add(new CodeNameID("102=Panyam","A5D11M102","A5D11"));
    // The 201 and 202 mandals follow. Their GPs form the last group in createGPData, as
    // A2D04M201G015 under A2D04M201.
    listMandal.add(new CodeNameID("201=RAJAVOMMANGI","A2D04M201","A2D04"));
    listMandal.add(new CodeNameID("201=HUKUMPETA","A2D03M201","A2D03"));
    listMandal.add(new CodeNameID("201=KURAPAM","A2D02M201","A2D02"));
    listMandal.add(new CodeNameID("201=Amadalavalasa","A4D01M201","A4D01"));
    listMandal.add(new CodeNameID("202=Veeraghattam","A4D01M202","A4D01"));
    listMandal.add(new CodeNameID("202=ANAKAPALLI","A4D03M202","A4D03"));
    listMandal.add(new CodeNameID("202=BOBBILI","A4D02M202","A4D02"));
    listMandal.add(new CodeNameID("202=GOKAVARAM","A1D04M202","A1D04"));
    listMandal.add(new CodeNameID("201=BUTTAI GUDEM","A1D05M201","A1D05"));
    listMandal.add(new CodeNameID("202=Polavaram","A1D05M202","A1D05"));
    listMandal.add(new CodeNameID("201=BHATTIPROLU","A3D07M201","A3D07"));
    listMandal.add(new CodeNameID("202=Mangalagiri","A3D07M202","A3D07"));
    listMandal.add(new CodeNameID("201=Chatrai","A3D06M201","A3D06"));
    listMandal.add(new CodeNameID("202=MUSUNURU","A3D06M202","A3D06"));
    listMandal.add(new CodeNameID("201=DORNALA","A3D08M201","A3D08"));
    listMandal.add(new CodeNameID("202=NG PADU","A3D08M202","A3D08"));
    listMandal.add(new CodeNameID("201=Baireddi Palle","A6D13M201","A6D13"));
    listMandal.add(new CodeNameID("202=RAMAKUPPAM","A6D13M202","A6D13"));
    listMandal.add(new CodeNameID("201=B.KODUR","A6D10M201","A6D10"));
    listMandal.add(new CodeNameID("202=Lakkireddipalle","A6D10M202","A6D10"));
    listMandal.add(new CodeNameID("201=Doravarisatram","A6D09M201","A6D09"));
    listMandal.add(new CodeNameID("202=KAVALI","A6D09M202","A6D09"));
    listMandal.add(new CodeNameID("201=BUKKAPATNAM","A5D12M201","A5D12"));
    listMandal.add(new CodeNameID("202=KUDERU","A5D12M202","A5D12"));
    listMandal.add(new CodeNameID("201=Banaganapalle","A5D11M201","A5D11"));
    listMandal.add(new CodeNameID("202=KALLUR","A5D11M202","A5D11"));

    }

    /**
     * Builds a fresh list of three farming types on each call, so callers may change or reorder it
     * without affecting later calls. The label keeps its number prefix, while the code field holds
     * the bare digit.
     */
    public ArrayList<TypeOfFarmingModel.TypeOfFarmingData> getTypeOfFarming()
    {
        // A local list, so nothing in this method touches the shared GP or mandal data.
        ArrayList<TypeOfFarmingModel.TypeOfFarmingData> farmingTypes = new ArrayList<TypeOfFarmingModel.TypeOfFarmingData>();

        // A new data object is made before each entry. Setting fields on one reused object would
        // leave every list slot pointing at that single object, holding only the last values.
        TypeOfFarmingModel.TypeOfFarmingData data = new TypeOfFarmingModel.TypeOfFarmingData();
        // Code 1 matches the prefix of its label 1=PMDS+APCNF, and the same pairing holds for
        // codes 2 and 3 below.
        data.setType_of_farming("1=PMDS+APCNF"); data.setType_of_farming_code("1"); farmingTypes.add(data);
        data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("2=Non-APCNF"); data.setType_of_farming_code("2"); farmingTypes.add(data);
        data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("3=CNF only"); data.setType_of_farming_code("3"); farmingTypes.add(data);
        // Order is code order 1, 2, 3, so code c sits at index c - 1; code 2 is at index 1.
        return farmingTypes;
    }

    /**
     * Follows the pattern of getTypeOfFarming but with four entries, codes 1 to 4. It reuses the
     * farming data type, so each farmer-type label is stored through setType_of_farming.
     */
    public ArrayList<TypeOfFarmingModel.TypeOfFarmingData> getTypeOfFarmer()
    {
        ArrayList<TypeOfFarmingModel.TypeOfFarmingData> farmerTypes = new ArrayList<TypeOfFarmingModel.TypeOfFarmingData>();

        // As in getTypeOfFarming, a fresh object per entry keeps the four list slots distinct.
        TypeOfFarmingModel.TypeOfFarmingData data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("1=PMDS+CNF"); data.setType_of_farming_code("1"); farmerTypes.add(data);
        data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("2=Panel 1"); data.setType_of_farming_code("2"); farmerTypes.add(data);
        data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("3=Panel 2"); data.setType_of_farming_code("3"); farmerTypes.add(data);
        data = new TypeOfFarmingModel.TypeOfFarmingData();
        data.setType_of_farming("4=Non-CNF"); data.setType_of_farming_code("4"); farmerTypes.add(data);
        // Codes 1 to 4 sit at indexes 0 to 3, so the index equals the code minus one.
        return farmerTypes;
    }

    /**
     * Lists the six zones whose codes start the code chain. Label number and code differ: 1=HAT
     * Zone carries A2 and 3=Godavari Zone carries A1. The code, not the list position or label
     * number, is what getDistrict expects.
     */
    public ArrayList<CodeName> getAgroclimatic() {
        // A new list with new CodeName objects on each call, so callers never share these entries.
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=HAT Zone", "A2"));
        list.add(new CodeName("2=Northcoastal zone", "A4"));
        list.add(new CodeName("3=Godavari Zone", "A1"));
        list.add(new CodeName("4=Krishna Zone", "A3"));
        list.add(new CodeName("5=Southern Zone", "A6"));
        list.add(new CodeName("6=Scarce rainfall zone", "A5"));
        // Returned in label order 1 to 6, which is not code order: A2 comes first and A1 third.
        return list;
    }

    /**
     * Maps a zone code to its districts through an exact, case-sensitive switch. An unknown or
     * differently cased code such as a2 matches no case and yields an empty list. A null code
     * throws NullPointerException, because a String switch dereferences its argument.
     */
    public ArrayList<CodeNameID> getDistrict(String agroCode) {
        ArrayList<CodeNameID> list = new ArrayList<CodeNameID>();
        switch (agroCode) {
            case "A1":
                // A district name can sit under two zones with different codes: East Godavari is
                // A1D04 here and A2D04 under A2. getMandal returns different mandals for each
                // code.
                list.add(new CodeNameID("4=East Godavari", "A1D04", "A1"));
                list.add(new CodeNameID("5=West Godavari", "A1D05", "A1"));
                break;
            case "A2":
                list.add(new CodeNameID("1=Srikakulam", "A2D01", "A2"));
                list.add(new CodeNameID("2=Vizianagaram", "A2D02", "A2"));
                list.add(new CodeNameID("3=Visakhapatnam", "A2D03", "A2"));
                list.add(new CodeNameID("4=East Godavari", "A2D04", "A2"));
                break;
            case "A3":
                list.add(new CodeNameID("6=Krishna", "A3D06", "A3"));
                list.add(new CodeNameID("7=Guntur", "A3D07", "A3"));
                list.add(new CodeNameID("8=Prakasam", "A3D08", "A3"));
                break;
            case "A4":
                // Srikakulam, Vizianagaram and Visakhapatnam appear again here as D01 to D03 under
                // A4. These codes are distinct from A2D01 to A2D03 above and lead to different
                // mandals.
                list.add(new CodeNameID("1=Srikakulam", "A4D01", "A4"));
                list.add(new CodeNameID("2=Vizianagaram", "A4D02", "A4"));
                list.add(new CodeNameID("3=Visakhapatnam", "A4D03", "A4"));
                break;
            case "A5":
                list.add(new CodeNameID("11=Kurnool", "A5D11", "A5"));
                list.add(new CodeNameID("12=Anantapuramu", "A5D12", "A5"));
                break;
            case "A6":
                // District numbers are not contiguous within a zone: A6 holds D09, D10 and D13,
                // while D11 and D12 fall under A5.
                list.add(new CodeNameID("9=SPS Nellore", "A6D09", "A6"));
                list.add(new CodeNameID("10=YSR Kadapa", "A6D10", "A6"));
                list.add(new CodeNameID("13=Chittoor", "A6D13", "A6"));
                break;
        }
        // With no default branch, the list stays empty for any code not listed in a case.
        return list;
    }

    /**
     * Keeps the mandal entries whose reference code equals districtCode, ignoring case, so
     * getMandal("a2d01") gives the same five results as getMandal("A2D01"). The result list is
     * new, but its elements are the stored objects themselves. Changing a returned entry therefore
     * changes what later calls return.
     */
    public ArrayList<CodeNameID> getMandal(String districtCode) {
        ArrayList<CodeNameID> newList = new ArrayList<CodeNameID>();
        // Scans every stored mandal on each call, with no index by district, so the cost grows
        // with the table size.
        for (int i = 0; i < listMandal.size(); i++) {
            // districtCode is dereferenced on every pass. Because the constructor fills the list,
            // a null code throws NullPointerException, while a code matching nothing returns an
            // empty list.
            if (districtCode.equalsIgnoreCase(listMandal.get(i).getRef_code()))
                newList.add(listMandal.get(i));
        }
        return newList;
    }

    /**
     * Filters the GP list the same way by mandal code, case-insensitively and in insertion order.
     * For example, getGP("A3D07M001") returns two entries, G001 then G017.
     */
    public ArrayList<CodeNameID> getGP(String mandalCode) {
        ArrayList<CodeNameID> newList = new ArrayList<CodeNameID>();
        // Gathers matches from anywhere in the full list, which is why the scattered entries for
        // one mandal all come back.
        for (int i = 0; i < listGP.size(); i++) {
            // equalsIgnoreCase compares whole strings, so a district prefix such as A3D07 does not
            // match a ref code of the A3D07M001 form.
            if (mandalCode.equalsIgnoreCase(listGP.get(i).getRef_code()))
                newList.add(listGP.get(i));

        }
        // As with getMandal, the returned entries are the objects held in listGP, not copies.
        return newList;
    }

    /**
     * Returns 31 crops with codes 1 to 31 in a new list per call. Labels for 1 to 9 are
     * zero-padded, as in 01=Paddy, and some have a space after '=', while codes carry neither.
     * Matching a stored value against this list should therefore use the code.
     */
    public ArrayList<CodeName> getCropList() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("01=Paddy", "1"));
        list.add(new CodeName("02=Maize", "2"));
        list.add(new CodeName("03=Groundnut", "3"));
        list.add(new CodeName("04=Cotton", "4"));
        list.add(new CodeName("05=Tomato", "5"));
        list.add(new CodeName("06=Chillies", "6"));
        list.add(new CodeName("07=Black gram", "7"));
        list.add(new CodeName("08=Green gram", "8"));
        list.add(new CodeName("09=Bengal gram", "9"));
        list.add(new CodeName("10=Cashew", "10"));
        list.add(new CodeName("11=Mango", "11"));
        list.add(new CodeName("12=Palm oil", "12"));
        list.add(new CodeName("13=Banana", "13"));
        list.add(new CodeName("14=Citrus", "14"));
        list.add(new CodeName("15=Jowar", "15"));
        list.add(new CodeName("16=Bajra", "16"));
        list.add(new CodeName("17=Ragi", "17"));
        list.add(new CodeName("18=Other cereals", "18"));
        list.add(new CodeName("19=Red gram", "19"));
        list.add(new CodeName("20=Other pulses", "20"));
        // From here several labels have a space after '=', as in 21= Sunflower. Splitting such a
        // label on '=' keeps the leading space in the name part.
        list.add(new CodeName("21= Sunflower", "21"));
        list.add(new CodeName("22= Coconuts", "22"));
        list.add(new CodeName("23= Sesamum", "23"));
        list.add(new CodeName("24= Other oil seeds", "24"));
        list.add(new CodeName("25= Sugarcane", "25"));
        list.add(new CodeName("26=Onion", "26"));
        list.add(new CodeName("27=Other vegetables", "27"));
        list.add(new CodeName("28= Other Fruits", "28"));
        list.add(new CodeName("29=Turmeric", "29"));
        list.add(new CodeName("30= Poly crops", "30"));
        list.add(new CodeName("31=Other crop", "31"));
        // Index i holds code i + 1: index 0 is code 1 for 01=Paddy, and index 30 is code 31.
        return list;
    }


    /**
     * Two tenure options with codes 1 and 2, rebuilt on each call.
     */
    public ArrayList<CodeName> getTypeOfTenure() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=Owned", "1"));
        list.add(new CodeName("2=leased-in", "2"));
        return list;
    }

    /**
     * Ten irrigation sources. Codes run 1 to 8 and then jump to 11 and 12, so from the ninth entry
     * on the code is not the index plus one: index 8 holds code 11.
     */
    public ArrayList<CodeName> getSourceOfIrrigation() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=Rainfed", "1"));
        list.add(new CodeName("2=Irrigated from canal", "2"));
        list.add(new CodeName("3=Lift irrigation", "3"));
        list.add(new CodeName("4=Bore well", "4"));
        list.add(new CodeName("5=In-well bore", "5"));
        list.add(new CodeName("6=Dug well", "6"));
        list.add(new CodeName("7=Tank", "7"));
        list.add(new CodeName("8=Stream", "8"));
        // No entries use codes 9 or 10, so a value of 9 or 10 finds no match in this list.
        list.add(new CodeName("11=Purchasing water", "11"));
        list.add(new CodeName("12=Others", "12"));
        return list;
    }

    /**
     * Seven calamity options with codes 1 to 7 in order. Code 7 stands for more than one of the
     * earlier options rather than a single kind.
     */
    public ArrayList<CodeName> getCalamityList() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=Floods", "1"));
        list.add(new CodeName("2=Heavy Rains", "2"));
        list.add(new CodeName("3=Untimely Rains", "3"));
        list.add(new CodeName("4=Drought", "4"));
        list.add(new CodeName("5=Unusual Pest Attack", "5"));
        list.add(new CodeName("6=Others", "6"));
        list.add(new CodeName("7= More Than One Of Previous Options", "7"));
        return list;
    }

    /**
     * Two area options whose labels carry the sizes 5*5 and 10*10. The codes are only 1 and 2, so
     * code that needs the size has to read it from the label.
     */
    public ArrayList<CodeName> getCCEAreaList() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=5*5", "1"));
        list.add(new CodeName("2=10*10", "2"));
        return list;
    }


    /**
     * Four harvest patterns with codes 1 to 4. They separate single from mixed crops and one
     * harvest from multiple picks.
     */
    public ArrayList<CodeName> getHarvestList() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=Single crop with singe harvest", "1"));
        list.add(new CodeName("2= Single crop with multiple picks", "2"));
        list.add(new CodeName("3=mixed crops with one each harvest", "3"));
        list.add(new CodeName("4=Mixed crops with multiple picks", "4"));
        return list;
    }

    /**
     * Four seasons with codes 1 to 4. List order is code order, so Pre-Kharif (3) comes after Rabi
     * (2).
     */
    public ArrayList<CodeName> getSeason() {
        ArrayList<CodeName> list = new ArrayList<CodeName>();
        list.add(new CodeName("1=Kharif", "1"));
        list.add(new CodeName("2=Rabi", "2"));
        list.add(new CodeName("3=Pre-Kharif", "3"));
        list.add(new CodeName("4=Pre-Rabi", "4"));
        return list;
    }
}
