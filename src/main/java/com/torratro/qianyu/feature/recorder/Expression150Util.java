/*
 * Writes one-line text records into files that must already exist: the process name into
 * /sdcard/pid_N.txt, the screen width in inches into /sdcard/prefs_N.pf, a date built from the
 * current year into the relative file "birth", and a fixed duration into birth_N. Each record ends
 * with the digits of the method's numeric suffix. The class holds no fields, and its methods can
 * run in any order. The YearBirth methods here and in Exception9Injection all rewrite the same
 * "birth" file, so the last call wins. Every write truncates the target, and I/O errors are
 * printed and then dropped.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Expression150Util {
    /**
     * On newer versions the method ends after
     * reading the name.
     */
    public void writePidRecord3627() {
        // Both branches go on to write str plus "3627" to /sdcard/pid_3627.txt when that file
        // exists. The API level only decides where the name is read from.
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_3627.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "3627");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                // readLine stops only at '\n', '\r' or end of file, not at NUL, so str can hold
                // the name followed by NUL-separated arguments until the trim below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                str = reader.readLine();
                // In this class the reader is closed before the NUL trim. The trim works on the
                // String already read, so the order does not change the result.
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                // The record file is never created here. A missing file leaves the method with
                // nothing written.
                File fp = new File("/sdcard/pid_3627.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "3627");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeYearBirthRecord7625() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // Current year Y minus 7625 gives a negative number for every four-digit year, so the
        // record is (Y-7625) + "-01-01" + "7625".
        String age = yearP-7625+"";
        String value = age+"-01-01";
        // This relative name resolves against the process working directory and is shared with
        // every YearBirth method in both classes.
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"7625");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord9772() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division gives inches. For example, 720 px at 360 dpi gives 2.0, and the
        // record becomes "2.09772".
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_9772.pf");
        if (fp.exists()) {
            // A fresh writer without the append flag truncates, so the file holds only the newest
            // value.
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"9772");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord2198() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_2198.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "2198");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                // An empty cmdline makes readLine return null, the trim is skipped, and the text
                // written is "null2198".
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File fp = new File("/sdcard/pid_2198.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "2198");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDurationBirthRecord889() {
        // Concatenation starts from the int 14 and a String, so the values are joined as text,
        // giving "14分49秒" and the record "14分49秒889".
        String date = 14+"分"+49+"秒";
        File fp = new File("birth_889");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"889");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord8504() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, and its metrics describe the default display.
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_8504.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"8504");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord4379() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // For year Y the text is (Y-4379) + "-01-01" + "4379". Each call replaces whatever another
        // YearBirth method left in "birth".
        String age = yearP-4379+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"4379");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord9212() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_9212.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "9212");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                // An IOException while opening or reading /proc goes to the outer catch and skips
                // the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File fp = new File("/sdcard/pid_9212.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "9212");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeYearBirthRecord2467() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // For current years Y-2467 is negative, so the record starts with a minus sign, then
        // "-01-01" and "2467".
        String age = yearP-2467+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"2467");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord1874() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName() is a static call available from API 28, which is why it
            // sits only in this branch.
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_1874.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "1874");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File fp = new File("/sdcard/pid_1874.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        // When the trim found no NUL, str is written whole, still followed by
                        // "1874".
                        fw.append(str + "1874");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayRecord7793() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division give Infinity rather than throwing, and the record
        // becomes "Infinity7793".
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_7793.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"7793");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord3760() {
        String str;
        // Same structure as writePidRecord3627, writing to /sdcard/pid_3760.txt. Each pid variant
        // keeps its own file.
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_3760.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "3760");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File fp = new File("/sdcard/pid_3760.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "3760");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeYearBirthRecord7198() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // For year Y the record is (Y-7198) + "-01-01" + "7198". Like every YearBirth method, it
        // targets the shared "birth" file.
        String age = yearP-7198+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"7198");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord6755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on system metrics, so repeated calls rewrite the same text.
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_6755.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"6755");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord6888() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // Y-6888 is negative for any year below 6888, and its minus sign is written as part of the
        // record.
        String age = yearP-6888+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"6888");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord4862() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        // Each display variant has its own prefs_N.pf file, so running several leaves one record
        // in each.
        File fp = new File("/sdcard/prefs_4862.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"4862");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord9979() {
        // Here the text is "2小时46分19秒", written as "2小时46分19秒9979".
        String date = 2+"小时"+46+"分"+19+"秒";
        File fp = new File("birth_9979");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"9979");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord6773() {
        // Here the text is "1小时52分53秒", and the record is "1小时52分53秒6773".
        String date = 1+"小时"+52+"分"+53+"秒";
        File fp = new File("birth_6773");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"6773");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord6() {
        // 6 + "秒" gives "6秒", and appending the suffix gives "6秒6".
        String date = 6+"秒";
        File fp = new File("birth_6");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"6");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord3226() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // For year Y the record reads (Y-3226) + "-01-01" + "3226", and it replaces whatever
        // another YearBirth method last wrote to "birth".
        String age = yearP-3226+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        // Nothing is written unless "birth" already exists in the working directory.
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"3226");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }
}
