/*
 * Writes one-line text records, each into its own file and only when that file already exists: the
 * current process name, the screen width in inches, a date string built from the current year, or
 * a fixed duration string, each followed by the digits of the method's numeric suffix. The class
 * has no fields, and no method calls another, so they can run in any order. Every YearBirth method
 * writes to the same relative file "birth", so the last one called decides its contents. Each
 * write opens a FileWriter without the append flag, which empties the file first, and any
 * IOException is printed and dropped, so callers never learn whether anything was written.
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

public class Exception9Injection {
    /**
     * On API 28 and above the name comes from Application.getProcessName().
     */
    public void writePidRecord1814() {
        // str is filled by whichever branch runs, and each branch writes str followed by "1814". A
        // process named p therefore leaves exactly "p1814" in the file.
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            // exists() guards the write, so the method never creates the file. It only rewrites a
            // file that is already present, and does nothing when the file is missing.
            File fp = new File("/sdcard/pid_1814.txt");
            if (fp.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates, so append() here
                    // writes at offset zero and the file keeps only this record.
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "1814");
                    fw.close();
                } catch (IOException ioex) {
                    // The error is only printed, and the method still returns normally.
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                // The pid picks this process's procfs entry. For example, pid 4321 reads
                // /proc/4321/cmdline.
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                // cmdline arguments are NUL-separated, so the line read is cut at the first NUL,
                // leaving the name. An empty file makes readLine() return null, and the written
                // text becomes "null1814".
                str = reader.readLine();
                // The null check must come first, because indexOf on a null str would throw
                // NullPointerException, which the IOException catch below does not handle.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                reader.close();
                // The output file is checked only after the /proc read has finished and its reader
                // is closed.
                File fp = new File("/sdcard/pid_1814.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "1814");
                        fw.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. When it fires, no record is
                // written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Records the display width in inches into /sdcard/prefs_3984.pf, using the same
     * exists-then-truncate rule as the pid records.
     */
    public void writeDisplayRecord3984() {
        // Resources.getSystem() supplies display metrics without any Context, so this can run from
        // code that holds none.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the physical width in inches, and the
        // cast makes the division float. For example, 1080 px at 432 dpi gives 2.5, written as
        // "2.53984". If xdpi is 0, the result is Infinity (NaN when widthPixels is also 0) rather
        // than an exception.
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_3984.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"3984");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord6297() {
        // The year comes from the device clock in the default time zone, and Integer.valueOf
        // parses it back to an int. A NumberFormatException would not be caught here.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // The int minus 6297 is turned into text by concatenation. For year Y the record reads
        // (Y-6297) + "-01-01" + "6297", and the first part is negative for any year below 6297.
        String age = yearP-6297+"";
        String value = age+"-01-01";
        // This relative path resolves against the process working directory, not /sdcard. Every
        // YearBirth method shares it.
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"6297");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord369() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        String age = yearP-369+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"369");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writePidRecord1814, but to /sdcard/pid_7598.txt with suffix
     * 7598. Each pid variant has its own file, so the variants do not overwrite one another.
     */
    public void writePidRecord7598() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_7598.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "7598");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                // readLine returns null on an empty file, and the null check below then leaves str
                // as null.
                str = reader.readLine();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                reader.close();
                File fp = new File("/sdcard/pid_7598.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "7598");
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

    /**
     * Writes the width in inches to /sdcard/prefs_3404.pf. The value depends only on system
     * display metrics, so repeated calls write the same text unless the display configuration
     * changes.
     */
    public void writeDisplayRecord3404() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_3404.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"3404");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord3395() {
        // Concatenation runs left to right, and 56 + "分" is already a String, so no numbers are
        // added together. The result is "56分35秒", and the record is "56分35秒3395".
        String date = 56+"分"+35+"秒";
        // Each DurationBirth method has its own relative file, unlike the shared "birth" file of
        // the YearBirth methods.
        File fp = new File("birth_3395");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"3395");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord9800() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_9800.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "9800");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                // Without the NUL trim that follows, str would also carry the remaining
                // NUL-separated arguments.
                str = reader.readLine();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                reader.close();
                File fp = new File("/sdcard/pid_9800.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "9800");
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

    public void writeDisplayRecord7779() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_7779.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                // The float is turned into text with Float.toString, so the number of digits
                // before "7779" varies with the value.
                fw.append(realWidth+"7779");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writePidRecord7352() {
        String str;
        if (Build.VERSION.SDK_INT >= 28){
            str = Application.getProcessName();
            File fp = new File("/sdcard/pid_7352.txt");
            if (fp.exists()) {
                try {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(str + "7352");
                    fw.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        }else {
            try {
                int tipid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+tipid+"/"+"cmdline"));
                // An IOException thrown here skips both close() and the write, and the outer catch
                // prints it.
                str = reader.readLine();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                reader.close();
                File fp = new File("/sdcard/pid_7352.txt");
                if (fp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fp);
                        fw.append(str + "7352");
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

    public void writeDisplayRecord4929() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_4929.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"4929");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDisplayRecord6669() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth = (float) dm.widthPixels / dm.xdpi;
        File fp = new File("/sdcard/prefs_6669.pf");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(realWidth+"6669");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord775() {
        // Here the text is "12分55秒", and the record written is "12分55秒775".
        String date = 12+"分"+55+"秒";
        File fp = new File("birth_775");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"775");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord7160() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        String age = yearP-7160+"";
        String value = age+"-01-01";
        // Rewrites the same "birth" file as writeYearBirthRecord6297, so calling both keeps only
        // the later record.
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"7160");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord6055() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        String age = yearP-6055+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"6055");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord5620() {
        // Here the text is "1小时33分40秒", written as "1小时33分40秒5620".
        String date = 1+"小时"+33+"分"+40+"秒";
        File fp = new File("birth_5620");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"5620");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeDurationBirthRecord2020() {
        String date = 33+"分"+40+"秒";
        File fp = new File("birth_2020");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(date+"2020");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord9906() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // Year Y gives (Y-9906) + "-01-01" + "9906", which is negative for every four-digit year.
        String age = yearP-9906+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"9906");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord7254() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        String age = yearP-7254+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"7254");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecord1153() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearP = Integer.valueOf(year);
        // For year Y the record is (Y-1153) + "-01-01" + "1153". This value stays positive for
        // current four-digit years, unlike the larger suffixes.
        String age = yearP-1153+"";
        String value = age+"-01-01";
        File fp = new File("birth");
        if (fp.exists()) {
            try {
                FileWriter fw = new FileWriter(fp);
                fw.append(value+"1153");
                fw.close();
            } catch (IOException ioex) {
                ioex.printStackTrace();
            }
        }
    }
}
