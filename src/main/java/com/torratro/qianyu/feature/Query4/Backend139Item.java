/*
 * Collects device and process values and writes each one, joined to a numeric tag, into a file
 * that must already exist. The methods follow three patterns. One computes the screen width in
 * inches from the system display metrics. One gets the current process name from the platform or
 * from /proc. One builds fixed duration strings and "birth" strings from the year. Every method
 * checks that the file exists first, so none of them ever creates a file. Opening a FileWriter
 * without the append flag truncates, so each successful call leaves the file holding only its one
 * string. The year methods all target the same relative file "birth", so the last one to run
 * decides what it holds.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so no state is shared: each method reads its inputs again on every call, and
 * calls may come in any order.
 */
public class Backend139Item {

    /**
     * Gets the physical screen width in inches. widthPixels is an int and xdpi a float, so the
     * division is done in float. For a 1080-pixel width at 432.0 dpi the result is 2.5, and the
     * text written is "2.5" followed directly by "5647", giving "2.55647". There is no separator,
     * so value and tag can't be split apart without knowing the tag.
     */
    public void saveDisplayRatio() {
        // Resources.getSystem() gives system-wide metrics, not ones adjusted for this app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5647.pf");
        FileWriter fileWriter;
        // Because absence is skipped silently, the method never creates the file, and a missing
        // file looks the same to the caller as a successful write.
        if(file.exists()){
            try{
                // Without the append flag the constructor truncates the file, so the append below
                // writes at the start of an empty file.
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"5647");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio, writing to prefs_6282.pf with tag "6282". At 1080 px
     * and 432.0 dpi it writes "2.56282".
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6282.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"6282");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_6387.pf with tag "6387". Any existing content
     * of that file is replaced.
     */
    public void saveDisplayRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6387.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"6387");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_3707.pf with tag "3707". An IOException is only
     * printed, and the caller is not told.
     */
    public void saveDisplayRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3707.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"3707");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_4065.pf with tag "4065".
     */
    public void saveDisplayRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4065.pf");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(xdpi+"4065");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the running process's name with tag "7925". From API 28 (P) the name comes from
     * Application.getProcessName(). Earlier releases lack that call, so the else branch reads
     * /proc/<pid>/cmdline instead. Both branches write to the same file only if it exists.
     */
    public void saveProcessNameThird() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7925.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7925");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole content with the NULs still in it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // If cmdline is empty, readLine returns null. That null reaches the write below
                // and is written as the text "null7925".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated field: content "abc\0def\0" becomes "abc".
                // The null test must come first, or indexOf would throw on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7925.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7925");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessNameThird, writing to pid_370.txt with the three-digit
     * tag "370". The tag length therefore differs between methods, and a reader can't assume four
     * trailing digits.
     */
    public void saveProcessNameFourth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_370.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"370");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // As in the other process-name methods, only the first line is read, which for
                // cmdline is normally its entire content.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_370.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"370");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration using the Chinese unit characters for hour, minute and second.
     * The values 2, 34 and 16 give "2小时34分16秒", and with the tag appended "2小时34分16秒9256". No unit
     * is zero-padded.
     */
    public void saveBirthDurationFirst() {
        int hours = 2;
        int minutes = 34;
        int seconds = 16;
        String birthDuration = hours+"小时"+minutes+"分"+seconds+"秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not /sdcard. The file must already exist there.
        File file = new File("birth_9256");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"9256");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 29 and 39 give "2小时29分39秒8979".
     */
    public void saveBirthDurationSecond() {
        int hours = 2;
        int minutes = 29;
        int seconds = 39;
        String birthDuration = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8979");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"8979");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 1, 6 and 27 give "1小时6分27秒3987". The single-digit minute stays one character
     * wide.
     */
    public void saveBirthDurationThird() {
        int hours = 1;
        int minutes = 6;
        int seconds = 27;
        String birthDuration = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_3987");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"3987");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hours part entirely: 51 and 9 give "51分9秒", written as "51分9秒3069".
     */
    public void saveBirthDurationFourth() {
        int minutes = 51;
        int seconds = 9;
        String birthDuration = minutes+"分"+seconds+"秒";
        File file = new File("birth_3069");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"3069");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also has no hours part: 37 and 9 give "37分9秒", written as "37分9秒2229" to birth_2229.
     */
    public void saveBirthDurationFifth() {
        int minutes = 37;
        int seconds = 9;
        String birthDuration = minutes+"分"+seconds+"秒";
        File file = new File("birth_2229");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration+"2229");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by formatting the current date as "yyyy" in the default time zone, parsing it
     * back to an int and subtracting 1086. The result is not padded: a difference under 1000
     * prints with fewer digits, and a negative one keeps its minus sign, so -5 would give
     * "-5-01-01". Month and day are always the literal "-01-01".
     */
    public void saveBirthYearFirst() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 1086;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        // Every saveBirthYear method writes this same relative file "birth", so when several run,
        // only the last one's string remains.
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"1086");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4779. For any current year below 4779 the year written is negative, for example
     * "-" followed by the difference, then "-01-01" and "4779".
     */
    public void saveBirthYearSecond() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 4779;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4779");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7120. For a current year Y below 7120 the text written is "-(7120-Y)-01-017120".
     */
    public void saveBirthYearThird() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 7120;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"7120");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 516, so the year stays positive for any current year from 516 upward. The tag is
     * only three digits.
     */
    public void saveBirthYearFourth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 516;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"516");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6185 and writes the result with tag "6185" into the shared file "birth".
     */
    public void saveBirthYearFifth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        curYear = curYear - 6185;
        String birthYear = ""+curYear;
        String birthDate = birthYear+"-01-01";
        File file = new File("birth");
        FileWriter fileWriter;
        if(file.exists()){
            try{
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6185");
                fileWriter.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_4988.txt with tag "4988". The API 28 check decides
     * which source is used.
     */
    public void saveProcessNameFifth() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4988.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4988");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4988.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4988");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3590.txt with tag "3590".
     */
    public void saveProcessNameFirst() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3590.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3590");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3590.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3590");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_7168.txt with tag "7168". On the /proc path, a read
     * failure means nothing is written.
     */
    public void saveProcessNameSecond() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7168.txt");
            FileWriter fileWriter;
            if(file.exists()){
                try{
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7168");
                    fileWriter.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7168.txt");
                FileWriter fileWriter;
                if(file.exists()){
                    try{
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7168");
                        fileWriter.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
