/*
 * Formats small device and clock values as text and writes each one into a file, but only when
 * that file already exists; no file is created. Four shapes repeat: screen width in inches from
 * the system display metrics, a year offset from the current year, fixed hour-minute-second text,
 * and the current process name. Each method joins its own numeric tag onto the value and opens its
 * target with a FileWriter in overwrite mode, so a file keeps only the latest write. The class has
 * no fields. The only shared state is on disk, where every birth-year method targets the same
 * relative file named birth.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Holds no state, so any method can be called on any instance in any order; calls affect each
 * other only through the files they overwrite.
 */
public class Encapsulation163Configuration {
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the width
     * in inches; 1080 px at 400 dpi gives 2.7, written as 2.75897 because the tag follows with no
     * separator.
     */
    public void writeScreenRatioToPrefs5897() {
        // Resources.getSystem() describes the whole display rather than a window of this app, so
        // no activity needs to be showing.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting to float keeps the fraction; a zero xdpi produces Infinity, or NaN for a zero
        // width, instead of throwing.
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_5897.pf");
        // A missing file means the method returns without writing, because FileWriter would
        // otherwise create it.
        if (f.exists()) {
            try {
                // FileWriter(File) truncates on open, so the append writes into an emptied file
                // and only this one value remains; close flushes it.
                new FileWriter(f).append(ratio + "5897").close();
            } catch (IOException e) {
                // Write failures, for example a denied storage permission, are only printed; the
                // caller gets no sign that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as the 5897 variant, stored in its own file; 720 px at 320 dpi gives 2.25,
     * stored as 2.251876.
     */
    public void writeScreenRatioToPrefs1876() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_1876.pf");
        if (f.exists()) {
            try {
                // The float's decimal text runs straight into the tag, so a reader can split them
                // only by knowing the tag's length.
                new FileWriter(f).append(ratio + "1876").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9130 from the current year and adds a fixed month and day; a year value of 5000
     * gives -4130-01-01, stored as -4130-01-019130.
     */
    public void writeBirthYear9130() {
        // The year is formatted as text with the yyyy pattern and parsed back to an int before
        // subtracting, using the default time zone.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9130);
        birthDate = birthDate + "-01-01";
        // The relative path resolves against the process working directory, and every birth-year
        // method here shares it, so the last call's value is the one kept.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year value of 5000 the result is 1690-01-01, stored as 1690-01-013310.
     */
    public void writeBirthYear3310() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3310);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "3310").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins three fixed numbers with the Chinese hour, minute and second labels into 1小时51分54秒,
     * stored as 1小时51分54秒6714; nothing is measured, so every call writes the same text.
     */
    public void writeElapsedTime6714(){
        int m = 1;
        int s = 51;
        int ms = 54;
        String takin= m + "小时" + s + "分" + ms + "秒";
        // Relative name resolved like the birth file, but used only by this method.
        File f = new File("birth_6714");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "6714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes and writes it with tag 4274 to an
     * existing file under /sdcard.
     */
    public void writeProcessCmdline4274(){
        // Application.getProcessName exists only from API level 28, so older releases read the
        // kernel's record for this process instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4274.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "4274").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write share this try, so a failure to read /proc skips the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // newline, so readLine returns it as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; a name with no NUL is
                // kept whole, and a null name is later written as the text null4274.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target as the API 28 branch, so both routes produce the same output.
                File f = new File("/sdcard/pid_4274.txt");
                if(f.exists()){
                    try {
                        // This inner catch handles write failures, so they never reach the outer
                        // catch.
                        new FileWriter(f).append(processName + "4274").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit tag: 1200 px at 480 dpi gives 2.5, stored as 2.5595.
     */
    public void writeScreenRatioToPrefs595() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_595.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "595").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as the 4274 variant, writing to pid_9322.txt with tag 9322.
     */
    public void writeProcessCmdline9322(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9322.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "9322").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed after the single line is read and before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL separators and any further arguments would be
                    // written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9322.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "9322").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2391.txt; a process named app.main is stored as app.main2391.
     */
    public void writeProcessCmdline2391(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2391.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "2391").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, so the condition fails and the name
                // stays unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2391.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "2391").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the birth file with the other birth-year methods; a year value of 5000 gives
     * -4764-01-01.
     */
    public void writeBirthYear9764() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9764);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9764").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 5000 gives 394-01-01, stored as 394-01-014606; the year is not zero-padded,
     * so it can have fewer than four digits.
     */
    public void writeBirthYear4606() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4606);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "4606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5000 minus 3376 is 1624, giving 1624-01-013376; the month and day are always 01-01.
     */
    public void writeBirthYear3376() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3376);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "3376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 px at 432 dpi is 2.5, stored as 2.52495.
     */
    public void writeScreenRatioToPrefs2495() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_2495.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "2495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with tag 3539, taken from Application.getProcessName on API 28 and
     * later and from /proc otherwise.
     */
    public void writeProcessCmdline3539(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3539.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "3539").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3539.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "3539").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 4 and 16 give 2小时4分16秒; values are not zero-padded, so single digits stay one character
     * wide.
     */
    public void writeElapsedTime7456(){
        int m = 2;
        int s = 4;
        int ms = 16;
        String takin= m + "小时" + s + "分" + ms + "秒";
        File f = new File("birth_7456");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "7456").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分27秒9867 into birth_9867 when that file exists.
     */
    public void writeElapsedTime9867(){
        int m = 2;
        int s = 44;
        int ms = 27;
        String takin= m + "小时" + s + "分" + ms + "秒";
        File f = new File("birth_9867");
        if(f.exists()){
            try {
                new FileWriter(f).append(takin+ "9867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4245.txt; the pre-28 branch trims the /proc text at its first
     * NUL before writing.
     */
    public void writeProcessCmdline4245(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4245.txt");
            if(f.exists()){
                try {
                    new FileWriter(f).append(processName + "4245").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4245.txt");
                if(f.exists()){
                    try {
                        new FileWriter(f).append(processName + "4245").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 800 px at 320 dpi gives 2.5, stored as 2.5569.
     */
    public void writeScreenRatioToPrefs569() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_569.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(ratio + "569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is positive only when the formatted year is above 5203; otherwise the text
     * starts with a minus sign.
     */
    public void writeBirthYear5203() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5203);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "5203").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other birth-year writers, this replaces the birth file's content, so after several
     * run in sequence only the final call's value remains.
     */
    public void writeBirthYear5129() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5129);
        birthDate = birthDate + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "5129").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
