/*
 * Writes device- or clock-derived text values to fixed file paths, each followed by a numeric
 * suffix. The values are the screen width in inches, the current process name, a year-offset date
 * string, or a constant duration string. Each method is independent: there are no fields, no
 * return values and no required call order. A method writes only when its target file already
 * exists, and replaces the file's contents because FileWriter is opened without append mode. I/O
 * errors are caught and printed, so callers never see a checked exception.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Repository77Model {

    /**
     * Writes the fixed text of 1 hour, 12 minutes, 35 seconds plus "4355" to the relative file
     * birth_4355. It writes only if that file already exists.
     */
    public void writeBirthDurationStore(){
        // Because the expression starts with a String, 12 and 35 are appended as digits rather
        // than added together.
        String picDuration = "1"+"小时"+12+"分"+35+"秒";
        File picFile = new File("birth_4355");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "4355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * to prefs_321.pf.
     */
    public void writeScreenRatioStart(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 pixels at 320 dpi gives 2.25, so "2.25321" is written. A zero xdpi
        // produces Infinity instead of an exception.
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_321.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "321").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches write the name and suffix "5855" to the same pid_5855.txt path. They differ
     * only in how the name is obtained.
     */
    public void writeProcessNameRecord(){
        String processName = "";
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5855.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "5855").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes the process arguments here as NUL-separated text.
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine does not treat NUL as a line end, so the arguments and separators
                // arrive as one string, or null if the file is empty.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL keeps only the first argument, which is taken as the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5855.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "5855").close();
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
     * Same lookup for pid_2030.txt. A failure while reading cmdline skips the write, while a write
     * failure is caught separately.
     */
    public void writeProcessNameLogB(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_2030.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "2030").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_2030.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "2030").close();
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
     * Fixed text of 2 hours, 14 minutes, 47 seconds, written to birth_8087.
     */
    public void writeBirthDurationRecord(){
        String picDuration = "2"+"小时"+14+"分"+47+"秒";
        File picFile = new File("birth_8087");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "8087").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_5687.pf with suffix "5687".
     */
    public void writeScreenRatioLogB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5687.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "5687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearPrefs(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y this is Y minus 6268, a negative number while Y is below 6268, and
        // "-01-01" is appended to it.
        age = (Integer.valueOf(age)-6268)+"";
        String ageDateStr = age+"-01-01";
        // All year writers here share the relative path "birth". It resolves against the working
        // directory, and the last writer to run determines what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "6268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_630.pf. The three-digit suffix is appended without a
     * separator.
     */
    public void writeScreenRatioPrefsB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_630.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "630").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text of 1 hour, 20 minutes, 45 seconds, written to birth_4845.
     */
    public void writeBirthDurationLogB(){
        String picDuration = "1"+"小时"+20+"分"+45+"秒";
        File picFile = new File("birth_4845");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "4845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text of 1 hour, 25 minutes, 26 seconds, written to birth_5126.
     */
    public void writeBirthDurationBackup(){
        String picDuration = "1"+"小时"+25+"分"+26+"秒";
        File picFile = new File("birth_5126");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "5126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset and suffix 8139. Integer.valueOf needs the formatted year to be
     * ASCII digits, or it throws an unchecked NumberFormatException.
     */
    public void writeBirthYearSnapshot(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-8139)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "8139").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9636.txt. An empty cmdline makes the written text "null9636".
     */
    public void writeProcessNameBackupB(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9636.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "9636").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9636.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "9636").close();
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
     * Writes (year − 5073) + "-01-01" + "5073" to "birth".
     */
    public void writeBirthYearCacheB(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-5073)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "5073").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 9750. The leading part stays negative for any four-digit year below
     * 9750.
     */
    public void writeBirthYearFile(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-9750)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "9750").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset and suffix 7430, overwriting the shared "birth" file.
     */
    public void writeBirthYearStoreB(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-7430)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "7430").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset and suffix 9149. SimpleDateFormat uses the default time zone, so the
     * year flips at local midnight.
     */
    public void writeBirthYearRecordB(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        age = (Integer.valueOf(age)-9149)+"";
        String ageDateStr = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ageDateStr + "9149").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width writer for prefs_1215.pf with suffix "1215".
     */
    public void writeScreenRatioCacheB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rate = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_1215.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(rate + "1215").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6700.txt. From API 28 it uses Application.getProcessName() and
     * does not read /proc.
     */
    public void writeProcessNameStart(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_6700.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "6700").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_6700.txt");
                if (file1.exists()) {
                    try {
                        new FileWriter(file1).append(processName + "6700").close();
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
     * Fixed text of 1 hour, 37 minutes, 12 seconds, written to birth_5832.
     */
    public void writeBirthDurationCacheB(){
        String picDuration = "1"+"小时"+37+"分"+12+"秒";
        File picFile = new File("birth_5832");
        if (picFile.exists()) {
            try {
                new FileWriter(picFile).append(picDuration + "5832").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_7604.txt, with the same API 28 split and NUL trimming.
     */
    public void writeProcessNameCacheB(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file1 = new File("/sdcard/pid_7604.txt");
            if (file1.exists()) {
                try {
                    new FileWriter(file1).append(processName + "7604").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_7604.txt");
                if (file1.exists()) {
                    try {
                        // FileWriter truncates on open, so only this name and suffix remain in the
                        // file after the write.
                        new FileWriter(file1).append(processName + "7604").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
