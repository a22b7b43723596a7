/*
 * Writes short text records into files that must already exist: the current process name, a date
 * string built from the current year, a fixed hour/minute/second text, or the display width in
 * inches. Each record ends with a fixed numeric suffix. The methods share no fields and can be
 * called in any order. Each one checks File.exists() before writing, so no file is ever created.
 * Opening a FileWriter without the append flag empties the file before the single write. Every
 * IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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
 * Declares no fields, so instances carry no state between calls and any instance behaves like any
 * other.
 */
public class Relational173Effect {
    /**
     * On P and later the process name is read and the
     * method returns without touching the file.
     */
    public void writePidRecord6848(){
        // Application.getProcessName() is only available from API 28, which is why releases before
        // P take the else branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            // The path is fixed and absolute, and no parent directory is made. If this file is
            // missing, the P branch ends after reading the name and writes nothing.
            File prefFilePid_6848 = new File("/sdcard/pid_6848.txt");
            if (prefFilePid_6848.exists()) {
                try {
                    FileWriter mFwriter_6848;
                    // The single-argument FileWriter constructor truncates the file. Despite the
                    // call named append() below, the file ends up holding only this one record.
                    mFwriter_6848 = new FileWriter(prefFilePid_6848);
                    // The name and suffix are joined with no separator, so a process named
                    // com.example.app is written as com.example.app6848.
                    mFwriter_6848.append(processName + "6848");
                    mFwriter_6848.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine() therefore returns the whole content, or null when the file
                // is empty.
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so app\0--x\0 becomes
                // app. The null check guards an empty cmdline. In that case the concatenation
                // below writes the text null6848.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target file and the same record format as the P branch, so
                // readers of the file need not know which release produced it.
                File prefFilePid_6848 = new File("/sdcard/pid_6848.txt");
                if (prefFilePid_6848.exists()) {
                    try {
                        FileWriter mFwriter_6848;
                        mFwriter_6848 = new FileWriter(prefFilePid_6848);
                        mFwriter_6848.append(processName + "6848");
                        mFwriter_6848.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch flow as writePidRecord6848. It targets its own file,
     * pid_9183.txt, so records from the two methods never overwrite each other.
     */
    public void writePidRecord9183(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_9183 = new File("/sdcard/pid_9183.txt");
            if (prefFilePid_9183.exists()) {
                try {
                    FileWriter mFwriter_9183;
                    mFwriter_9183 = new FileWriter(prefFilePid_9183);
                    mFwriter_9183.append(processName + "9183");
                    mFwriter_9183.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The name read here is argv[0] after the NUL cut below. A process that rewrote
                // its arguments would show that rewritten text instead.
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_9183 = new File("/sdcard/pid_9183.txt");
                if (prefFilePid_9183.exists()) {
                    try {
                        FileWriter mFwriter_9183;
                        mFwriter_9183 = new FileWriter(prefFilePid_9183);
                        mFwriter_9183.append(processName + "9183");
                        mFwriter_9183.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January-first date string from the current calendar year minus 7184. It writes the
     * string only if the relative file birth already exists.
     */
    public void writeBirthYearRecord7184(){
        // Formatting with yyyy in the default time zone and parsing it back gives the calendar
        // year as an int. Near midnight on New Year's Eve, the year depends on the device time
        // zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtraction and concatenation have equal precedence and run left to right, so the int is
        // reduced before it becomes text. Any year below 7184 gives a negative number; for
        // example, a year 5000 less than 7184 yields -5000.
        String birth_7184 = year-7184 + "";
        birth_7184=birth_7184 + "-01-01";
        // This relative path resolves against the process working directory. The other year-record
        // methods in both classes use the same name, so the last one to run decides what the file
        // holds.
        File prefFileBirth_External_7184 = new File("birth");
        if (prefFileBirth_External_7184.exists()) {
            try {
                FileWriter mFwriterBirth_7184;
                mFwriterBirth_7184 = new FileWriter(prefFileBirth_External_7184);
                // No separator is added, so -5000-01-01 becomes -5000-01-017184 in the file.
                mFwriterBirth_7184.append(birth_7184 + "7184");
                mFwriterBirth_7184.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text. No clock is read, so every call writes identical content.
     */
    public void writeBirthTimeRecord7272(){
        int hour = 2;
        int min = 1;
        int sec = 12;

        // Chinese unit characters separate hours, minutes and seconds, giving 2小时1分12秒. The suffix
        // below turns it into 2小时1分12秒7272.
        String birth_7272 = hour + "小时" + min + "分" + sec+"秒";
        // Each time-record method has its own file named after its suffix, unlike the year
        // records, which all share birth.
        File prefFileBirth_External_7272 = new File("birth_7272");
        if (prefFileBirth_External_7272.exists()) {
            try {
                FileWriter mFwriterBirth_7272;
                // FileWriter encodes with the platform default charset, which is UTF-8 on Android.
                // Each Chinese unit character therefore takes three bytes in the file.
                mFwriterBirth_7272 = new FileWriter(prefFileBirth_External_7272);
                mFwriterBirth_7272.append(birth_7272 + "7272");
                mFwriterBirth_7272.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other pid methods, but it writes only pid_2382.txt with the suffix 2382.
     */
    public void writePidRecord2382(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_2382 = new File("/sdcard/pid_2382.txt");
            if (prefFilePid_2382.exists()) {
                try {
                    FileWriter mFwriter_2382;
                    mFwriter_2382 = new FileWriter(prefFilePid_2382);
                    mFwriter_2382.append(processName + "2382");
                    mFwriter_2382.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                // Because the cut happens only when a NUL is present, a cmdline without NUL bytes
                // is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_2382 = new File("/sdcard/pid_2382.txt");
                if (prefFilePid_2382.exists()) {
                    try {
                        FileWriter mFwriter_2382;
                        mFwriter_2382 = new FileWriter(prefFilePid_2382);
                        mFwriter_2382.append(processName + "2382");
                        mFwriter_2382.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidRecord6848, with its own file pid_3846.txt and the suffix 3846.
     */
    public void writePidRecord3846(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_3846 = new File("/sdcard/pid_3846.txt");
            if (prefFilePid_3846.exists()) {
                try {
                    FileWriter mFwriter_3846;
                    mFwriter_3846 = new FileWriter(prefFilePid_3846);
                    mFwriter_3846.append(processName + "3846");
                    mFwriter_3846.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_3846 = new File("/sdcard/pid_3846.txt");
                if (prefFilePid_3846.exists()) {
                    try {
                        FileWriter mFwriter_3846;
                        mFwriter_3846 = new FileWriter(prefFilePid_3846);
                        mFwriter_3846.append(processName + "3846");
                        mFwriter_3846.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration. With hour 1, minute 54 and second 25, the file receives
     * 1小时54分25秒6865.
     */
    public void writeBirthTimeRecord6865(){
        int hour = 1;
        int min = 54;
        int sec = 25;

        String birth_6865 = hour + "小时" + min + "分" + sec+"秒";
        File prefFileBirth_External_6865 = new File("birth_6865");
        if (prefFileBirth_External_6865.exists()) {
            try {
                FileWriter mFwriterBirth_6865;
                mFwriterBirth_6865 = new FileWriter(prefFileBirth_External_6865);
                mFwriterBirth_6865.append(birth_6865 + "6865");
                mFwriterBirth_6865.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any year below 9758 gives a negative result, so the text starts with a minus sign. It then
     * shares the file birth with the other year methods.
     */
    public void writeBirthYearRecord9758(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_9758 = year-9758 + "";
        birth_9758=birth_9758 + "-01-01";
        File prefFileBirth_External_9758 = new File("birth");
        if (prefFileBirth_External_9758.exists()) {
            try {
                FileWriter mFwriterBirth_9758;
                mFwriterBirth_9758 = new FileWriter(prefFileBirth_External_9758);
                mFwriterBirth_9758.append(birth_9758 + "9758");
                mFwriterBirth_9758.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other pid methods, with pid_3484.txt and the suffix 3484. The /proc read is
     * used only before P.
     */
    public void writePidRecord3484(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_3484 = new File("/sdcard/pid_3484.txt");
            if (prefFilePid_3484.exists()) {
                try {
                    FileWriter mFwriter_3484;
                    mFwriter_3484 = new FileWriter(prefFilePid_3484);
                    mFwriter_3484.append(processName + "3484");
                    mFwriter_3484.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_3484 = new File("/sdcard/pid_3484.txt");
                if (prefFilePid_3484.exists()) {
                    try {
                        FileWriter mFwriter_3484;
                        mFwriter_3484 = new FileWriter(prefFilePid_3484);
                        mFwriter_3484.append(processName + "3484");
                        mFwriter_3484.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * The year minus 3447 is negative for any year below 3447. Under the same shared file birth,
     * the last year method called determines the content.
     */
    public void writeBirthYearRecord3447(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_3447 = year-3447 + "";
        birth_3447=birth_3447 + "-01-01";
        File prefFileBirth_External_3447 = new File("birth");
        if (prefFileBirth_External_3447.exists()) {
            try {
                FileWriter mFwriterBirth_3447;
                mFwriterBirth_3447 = new FileWriter(prefFileBirth_External_3447);
                mFwriterBirth_3447.append(birth_3447 + "3447");
                mFwriterBirth_3447.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A constant duration that produces 2小时27分40秒8860 in birth_8860.
     */
    public void writeBirthTimeRecord8860(){
        int hour = 2;
        int min = 27;
        int sec = 40;

        String birth_8860 = hour + "小时" + min + "分" + sec+"秒";
        File prefFileBirth_External_8860 = new File("birth_8860");
        if (prefFileBirth_External_8860.exists()) {
            try {
                FileWriter mFwriterBirth_8860;
                mFwriterBirth_8860 = new FileWriter(prefFileBirth_External_8860);
                mFwriterBirth_8860.append(birth_8860 + "8860");
                mFwriterBirth_8860.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the display width in inches, using system-wide metrics that need no Context.
     */
    public void writeDensityRecord3598(){
        // Resources.getSystem() reports the metrics of the whole display. widthPixels follows the
        // current orientation, so rotating the device changes the recorded value.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 /
        // 420.0 is about 2.5714. A zero xdpi would give Infinity rather than an exception.
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_3598 = new File("/sdcard/prefs_3598.pf");
        if (prefsFile_External_3598.exists()) {
            try {
                FileWriter mFwriter_3598;
                mFwriter_3598 = new FileWriter(prefsFile_External_3598);
                // Float.toString supplies the digits, so 2.5714285 is written as 2.57142853598,
                // with the suffix running straight into the fraction.
                mFwriter_3598.append(smallestWidthFP + "3598");
                mFwriter_3598.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches record as writeDensityRecord3598, written to prefs_5984.pf if that file
     * exists.
     */
    public void writeDensityRecord5984(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_5984 = new File("/sdcard/prefs_5984.pf");
        if (prefsFile_External_5984.exists()) {
            try {
                FileWriter mFwriter_5984;
                mFwriter_5984 = new FileWriter(prefsFile_External_5984);
                mFwriter_5984.append(smallestWidthFP + "5984");
                mFwriter_5984.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year minus 5953 is negative for any year below 5953. The result is written to the shared
     * file birth followed by 5953.
     */
    public void writeBirthYearRecord5953(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_5953 = year-5953 + "";
        birth_5953=birth_5953 + "-01-01";
        File prefFileBirth_External_5953 = new File("birth");
        if (prefFileBirth_External_5953.exists()) {
            try {
                FileWriter mFwriterBirth_5953;
                mFwriterBirth_5953 = new FileWriter(prefFileBirth_External_5953);
                mFwriterBirth_5953.append(birth_5953 + "5953");
                mFwriterBirth_5953.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as the other pid methods, targeting pid_6146.txt with the suffix 6146.
     */
    public void writePidRecord6146(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName=android.app.Application.getProcessName();
            File prefFilePid_6146 = new File("/sdcard/pid_6146.txt");
            if (prefFilePid_6146.exists()) {
                try {
                    FileWriter mFwriter_6146;
                    mFwriter_6146 = new FileWriter(prefFilePid_6146);
                    mFwriter_6146.append(processName + "6146");
                    mFwriter_6146.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try{
                int pid=android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName=reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefFilePid_6146 = new File("/sdcard/pid_6146.txt");
                if (prefFilePid_6146.exists()) {
                    try {
                        FileWriter mFwriter_6146;
                        mFwriter_6146 = new FileWriter(prefFilePid_6146);
                        mFwriter_6146.append(processName + "6146");
                        mFwriter_6146.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation, written to prefs_4970.pf with the suffix 4970.
     */
    public void writeDensityRecord4970(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_4970 = new File("/sdcard/prefs_4970.pf");
        if (prefsFile_External_4970.exists()) {
            try {
                FileWriter mFwriter_4970;
                mFwriter_4970 = new FileWriter(prefsFile_External_4970);
                mFwriter_4970.append(smallestWidthFP + "4970");
                mFwriter_4970.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another year record for the shared file birth. Calling it after another year method replaces
     * that method's text, because FileWriter truncates.
     */
    public void writeBirthYearRecord3734(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_3734 = year-3734 + "";
        birth_3734=birth_3734 + "-01-01";
        File prefFileBirth_External_3734 = new File("birth");
        if (prefFileBirth_External_3734.exists()) {
            try {
                FileWriter mFwriterBirth_3734;
                mFwriterBirth_3734 = new FileWriter(prefFileBirth_External_3734);
                mFwriterBirth_3734.append(birth_3734 + "3734");
                mFwriterBirth_3734.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, stored in prefs_2081.pf. Nothing is stored if that file does not
     * exist.
     */
    public void writeDensityRecord2081(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_2081 = new File("/sdcard/prefs_2081.pf");
        if (prefsFile_External_2081.exists()) {
            try {
                FileWriter mFwriter_2081;
                mFwriter_2081 = new FileWriter(prefsFile_External_2081);
                mFwriter_2081.append(smallestWidthFP + "2081");
                mFwriter_2081.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the hour-based time records, this one has only minutes and seconds, so its file
     * receives 2分31秒151.
     */
    public void writeBirthMinuteRecord151(){
        int min = 2;
        int sec = 31;

        String birth_151 = min + "分" + sec+"秒";
        File prefFileBirth_External_151 = new File("birth_151");
        if (prefFileBirth_External_151.exists()) {
            try {
                FileWriter mFwriterBirth_151;
                mFwriterBirth_151 = new FileWriter(prefFileBirth_External_151);
                mFwriterBirth_151.append(birth_151 + "151");
                mFwriterBirth_151.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The last density record in this class. It writes the same float text with the suffix 1645 to
     * prefs_1645.pf.
     */
    public void writeDensityRecord1645(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidthFP = dm.widthPixels / dm.xdpi;
        File prefsFile_External_1645 = new File("/sdcard/prefs_1645.pf");
        if (prefsFile_External_1645.exists()) {
            try {
                FileWriter mFwriter_1645;
                mFwriter_1645 = new FileWriter(prefsFile_External_1645);
                mFwriter_1645.append(smallestWidthFP + "1645");
                mFwriter_1645.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
