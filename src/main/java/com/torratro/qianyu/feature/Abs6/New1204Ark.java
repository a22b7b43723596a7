/*
 * Writes fixed or device-derived strings into files that already exist, following the same pattern
 * as New1189Ark with different paths and suffixes. Each method computes one value, appends its
 * numeric suffix and overwrites the target file in a single FileWriter call. The value is a 1
 * January date whose year is the current year minus a constant, an hours-minutes-seconds label,
 * the screen width in inches, or the process name. Missing files are skipped, and write errors are
 * only printed. The eight birth-year methods all target the same relative "birth" file, so their
 * results replace one another and the last call wins.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no fields; each method stands alone, and its only lasting effect is the text left in its
 * target file.
 */
public class New1204Ark {
    public void writeBirthYearA() {
        // Parses the formatted four-digit year back to an int and subtracts 2258; years from 1000
        // to 2257 give a negative result, which carries a leading minus sign into the date.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2258);
        String dateStr = yearStr + "-01-01";
        // All eight birth-year methods here resolve this same relative name against the working
        // directory, so the file keeps only the text of whichever ran last.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                // The writer truncates before writing, so the file holds the date followed
                // directly by "2258", with no separator or newline.
                new FileWriter(targetFile).append(dateStr + "2258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // With the small offset 765 the year stays positive for any four-digit year; a year Y
        // writes "(Y−765)-01-01765".
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 765);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "765").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch gives the screen width in inches as a
        // float; a zero xdpi yields Infinity rather than an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5401.pf");
        if (targetFile.exists()) {
            try {
                // For a 720-pixel width at 320 dpi the ratio is 2.25, and the file receives
                // "2.255401".
                new FileWriter(targetFile).append(ratio + "5401").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3923);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "3923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameC() {
        // Files are written only where Application.getProcessName is unavailable.
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches compute a name and write it to pid_8666.txt with suffix "8666"; this
            // branch uses the platform call available from API level 28.
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_8666.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "8666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the kernel's record of this process's arguments, which are separated by
                // NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes line null, which is later written as the text "null8666".
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, normally the process name, is
                // kept.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8666.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "8666").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading the /proc entry lands here and leaves the target
                // file unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2614);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "2614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeC() {
        // Produces "1小时22分28秒" from constants; the time is fixed, not measured, so every call
        // writes the same text.
        String elapsedStr = new StringBuilder().append(1).append("小时").append(22).append("分").append(28).append("秒").toString();
        File targetFile = new File("birth_4948");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "4948").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1823.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "1823").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1823.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "1823").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5402);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "5402").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        // This variant has no hour part, so the label is "52分47秒" and the file receives
        // "52分47秒3167".
        String elapsedStr = new StringBuilder().append(52).append("分").append(47).append("秒").toString();
        File targetFile = new File("birth_3167");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "3167").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeE() {
        // Gives "1小时33分31秒5611" in birth_5611, a file distinct from the shared "birth" file used
        // by the date methods.
        String elapsedStr = new StringBuilder().append(1).append("小时").append(33).append("分").append(31).append("秒").toString();
        File targetFile = new File("birth_5611");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "5611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        String elapsedStr = new StringBuilder().append(2).append("小时").append(37).append("分").append(44).append("秒").toString();
        File targetFile = new File("birth_9464");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "9464").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // The suffix here has three digits, "180", so a name p is written as "p180"; nothing
            // in the output marks where the name ends.
            File targetFile = new File("/sdcard/pid_180.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "180").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_180.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "180").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeA() {
        // Minutes and seconds only: the text written to birth_2619 is "43分39秒2619".
        String elapsedStr = new StringBuilder().append(43).append("分").append(39).append("秒").toString();
        File targetFile = new File("birth_2619");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "2619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Offset 700 keeps the year positive for four-digit years; the date is then suffixed with
        // "700" in the shared birth file.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 700);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "700").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // Offset 955 with suffix "955"; running this after writeBirthYearC replaces that method's
        // date in the shared file.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 955);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearE() {
        // The largest offset in this class, 6099, makes the year negative for every four-digit
        // year below 6099.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6099);
        String dateStr = yearStr + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(dateStr + "6099").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Same structure as writeProcessNameC, writing to pid_4276.txt with suffix "4276".
            File targetFile = new File("/sdcard/pid_4276.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "4276").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4276.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "4276").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Same ratio as writeScreenRatioB, but written to prefs_5852.pf with suffix "5852"; under
        // the same display metrics both files receive the same number.
        File targetFile = new File("/sdcard/prefs_5852.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "5852").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeB() {
        // Writes "2小时36分48秒9408" to birth_9408 if that file exists; otherwise nothing happens.
        String elapsedStr = new StringBuilder().append(2).append("小时").append(36).append("分").append(48).append("秒").toString();
        File targetFile = new File("birth_9408");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(elapsedStr + "9408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
