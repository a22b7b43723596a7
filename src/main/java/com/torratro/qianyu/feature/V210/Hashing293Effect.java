/*
 * Writes short strings from the device, the clock or constants into files that must already exist,
 * replacing their content each time. Each method picks one source: screen width in inches, the
 * current process name, the current year minus an offset shaped as year-01-01, or a fixed duration
 * text. It then adds a numeric suffix with no separator. The class has no fields and needs no call
 * order; methods share only files, and all year methods write the relative file birth, so the last
 * call wins. A missing file is skipped and an I/O error is only printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless, so calls from any thread or instance affect each other only through the files they
 * overwrite.
 */
public class Hashing293Effect {
    /**
     * Width in inches is widthPixels divided by the float xdpi, so no integer truncation occurs.
     * For example, 1080 px at 400 dpi gives 2.7, written as 2.74620.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        // The file must already exist on shared storage; otherwise the method does nothing.
        File tempFile =new File("/sdcard/prefs_4620.pf");
        if (tempFile.exists()){
            try{
                // Opening FileWriter without the append flag truncates the file first, so the
                // append call replaces any earlier content.
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "4620");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5539. API 28 and later use Application.getProcessName();
     * older releases read /proc/<pid>/cmdline.
     */
    public void writeProcessName() {
        // Guards getProcessName, which exists only from API 28, so that older releases take the
        // cmdline path instead.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_5539.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "5539");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                // Arguments in cmdline are NUL-separated with no newline, so a single readLine
                // returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, turning app:svc\0\0 into app:svc. An empty
                // cmdline makes readLine return null, which the check passes through.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_5539.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        // A null name is concatenated as the text null, producing null5539.
                        fileWriter.append(currentProcessName + "5539");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // A failure to open or read cmdline is printed and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_3687.txt with suffix 3687.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_3687.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "3687");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Trims the cmdline text at its first NUL so that only the name is written.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_3687.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "3687");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as yyyy in the default time zone and locale, then subtracts 2692.
     * For year Y the birth file receives (Y-2692)-01-01 followed by 2692, with a minus sign for
     * any Y below 2692.
     */
    public void writeBirthYearOffsetAlt3() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        // Parses the formatted year back into an int so that the offset can be subtracted.
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 2692;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        // All year methods share this relative file, which resolves against the process working
        // directory, so the last call decides its content.
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "2692");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 5319, writing (Y-5319)-01-01 followed by 5319. The year part is negative for
     * any Y below 5319.
     */
    public void writeBirthYearOffsetAlt4() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 5319;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "5319");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 6024: a width of 2.7 becomes 2.76024.
     */
    public void writeScreenDensityAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_6024.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "6024");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 1445: for Y above 1445 the year part is positive, and the text is
     * (Y-1445)-01-01 followed by 1445.
     */
    public void writeBirthYearOffsetAlt5() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 1445;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "1445");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, this time with suffix 2491 and the file prefs_2491.pf.
     */
    public void writeScreenDensityAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_2491.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "2491");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 37 and seconds 27 give 37分27秒, so birth_2247 receives 37分27秒2247, encoded in UTF-8,
     * the Android default charset.
     */
    public void writeDurationTextAlt2() {
        String durationText = "";
        int minutes = 37;
        durationText += minutes + "分";
        int seconds = 27;
        durationText += seconds + "秒";
        // A relative name, resolved against the working directory rather than any app directory.
        File tempFile =new File("birth_2247");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(durationText + "2247");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 1016, writing (Y-1016)-01-01 followed by 1016 into the shared birth file.
     */
    public void writeBirthYearOffsetAlt6() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 1016;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "1016");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width with suffix 5655 to prefs_5655.pf, only if that file exists.
     */
    public void writeScreenDensityAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_5655.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "5655");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 7043: the year part is negative for any Y below 7043, and the suffix 7043
     * follows -01-01 directly.
     */
    public void writeBirthYearOffsetAlt7() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 7043;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "7043");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 3811, producing (Y-3811)-01-01 followed by 3811.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 3811;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "3811");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1819 to pid_1819.txt, taking the API-dependent lookup
     * described above.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_1819.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "1819");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that trailing arguments or padding in cmdline are
                // dropped.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_1819.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "1819");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 1681; 2.7 inches becomes 2.71681.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidthInches = dm.widthPixels / dm.xdpi;
        File tempFile =new File("/sdcard/prefs_1681.pf");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(screeWidthInches + "1681");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 10 and seconds 4 give 10分4秒, because seconds are not zero-padded, and the written
     * text is 10分4秒604.
     */
    public void writeDurationText() {
        String durationText = "";
        int minutes = 10;
        durationText += minutes + "分";
        int seconds = 4;
        durationText += seconds + "秒";
        File tempFile =new File("birth_604");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(durationText + "604");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 17 and seconds 32 give 17分32秒, and birth_1052 receives 17分32秒1052.
     */
    public void writeDurationTextAlt() {
        String durationText = "";
        int minutes = 17;
        durationText += minutes + "分";
        int seconds = 32;
        durationText += seconds + "秒";
        File tempFile =new File("birth_1052");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(durationText + "1052");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9815 to pid_9815.txt. getProcessName is used from API
     * 28; cmdline is read below that.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File tempFile =new File("/sdcard/pid_9815.txt");
            if (tempFile.exists()){
                try{
                    FileWriter fileWriter = new FileWriter(tempFile);
                    fileWriter.append(currentProcessName + "9815");
                    fileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String currentProcessName = reader.readLine();
                reader.close();
                // The null check avoids calling indexOf on a missing line; a line without NUL is
                // kept whole.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File tempFile =new File("/sdcard/pid_9815.txt");
                if (tempFile.exists()){
                    try{
                        FileWriter fileWriter = new FileWriter(tempFile);
                        fileWriter.append(currentProcessName + "9815");
                        fileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 1312, so year Y yields (Y-1312)-01-01 followed by 1312 in the birth file.
     */
    public void writeBirthYearOffsetAlt() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 1312;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "1312");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies offset 3817: the text is (Y-3817)-01-01 followed by 3817, with a minus sign for any
     * Y below 3817.
     */
    public void writeBirthYearOffsetAlt2() {
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(timeFormat.format(new Date()));
        year -= 3817;
        String birthString=String.valueOf(year);
        birthString+="-01-01";
        File tempFile =new File("birth");
        if (tempFile.exists()){
            try{
                FileWriter fileWriter = new FileWriter(tempFile);
                fileWriter.append(birthString + "3817");
                fileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}
