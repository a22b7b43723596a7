/*
 * Writes small text values into files that already exist, truncating each file first and skipping
 * any file that is absent. Each method builds one value (the screen width in inches, a
 * year-derived string, a fixed hours/minutes/seconds label, or the process name) and appends a
 * method-specific number as text. There are no fields, so the methods are independent. The
 * exception is that the three birth-year methods share the relative file birth, which the
 * birth-year methods of Inheritance267ListItems also write, so the last call wins. I/O errors are
 * printed and not rethrown.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class Inheritance44ListItems {
    /**
     * Writes widthPixels / xdpi, the screen width in inches as a float, followed by 7051 into
     * /sdcard/prefs_7051.pf.
     */
    public void writeDensityFile0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is in floating point because xdpi is a float. For example, 720 px at an
        // xdpi of 320 gives 2.25, which is written as 2.257051.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7051.pf");
        // Without this check the FileWriter would create the file; with it, the method only
        // overwrites files that already exist.
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "7051");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 3170, appends -01-01 and then 3170, and writes the result to
     * the relative file birth.
     */
    public void writeBirthYearFile1() {
        // Parsing the yyyy-formatted date yields the current year in the default time zone.
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 3170) + "";
        birthDate += "-01-01";
        // This file is shared with writeBirthYearFile11, writeBirthYearFile12 and the birth-year
        // methods in Inheritance267ListItems. FileWriter truncates, so only the most recent
        // writer's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 3170);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 2小时23分11秒 is 7200 + 1380 + 11 = 8591 seconds, the number in both the file name and
     * the suffix.
     */
    public void writeBirthTimeFile10() {
        String birthDate = 2 + "小时" + 23 + "分" + 11 + "秒";
        File file = new File("birth_8591");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 8591);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-1194 variant that writes to the shared birth file.
     */
    public void writeBirthYearFile11() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 1194) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 1194);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-minus-1660 variant; it writes D-01-011660, where D is the difference.
     */
    public void writeBirthYearFile12() {
        int year = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        String birthDate = (year - 1660) + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 1660);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name comes from Application.getProcessName; below that it is
     * read from this process's /proc cmdline entry. The name plus 6450 goes to
     * /sdcard/pid_6450.txt.
     */
    public void writePidFile13() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_6450.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 6450);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL, so cutting at the first NUL leaves just
                // the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6450.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 6450);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the procfs entry cannot be opened or read, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_8097.pf.
     */
    public void writeDensityFile14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8097.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "8097");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writePidFile13, targeting pid_4655.txt with suffix 4655; a null
     * name is written as null4655.
     */
    public void writePidFile15() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String proString = Application.getProcessName();
            File file = new File("/sdcard/pid_4655.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(proString + 4655);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                String myPid = String.valueOf(pId);
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4655.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processName + 4655);
                        out.close();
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
     * Screen-width writer for prefs_7889.pf.
     */
    public void writeDensityFile16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7889.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "7889");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 1分16秒 is 60 + 16 = 76 seconds, hence the file name birth_76 and the suffix 76.
     */
    public void writeBirthTimeFile17() {
        String birthDate = 1 + "分" + 16 + "秒";
        File file = new File("birth_76");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The written text is 1分16秒76.
                out.append(birthDate + 76);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_940.pf; here the suffix has three digits.
     */
    public void writeDensityFile18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_940.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "940");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 25分19秒 is 1500 + 19 = 1519 seconds, matching birth_1519.
     */
    public void writeBirthTimeFile19() {
        String birthDate = 25 + "分" + 19 + "秒";
        File file = new File("birth_1519");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 1519);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_3793.pf.
     */
    public void writeDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3793.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "3793");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_8431.pf.
     */
    public void writeDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8431.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "8431");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_9210.pf.
     */
    public void writeDensityFile4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9210.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "9210");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 1小时9分44秒 is 3600 + 540 + 44 = 4184 seconds.
     */
    public void writeBirthTimeFile5() {
        String birthDate = 1 + "小时" + 9 + "分" + 44 + "秒";
        File file = new File("birth_4184");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 4184);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 2小时12分29秒 is 7200 + 720 + 29 = 7949 seconds.
     */
    public void writeBirthTimeFile6() {
        String birthDate = 2 + "小时" + 12 + "分" + 29 + "秒";
        File file = new File("birth_7949");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 7949);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The label 1小时4分59秒 is 3600 + 240 + 59 = 3899 seconds.
     */
    public void writeBirthTimeFile7() {
        String birthDate = 1 + "小时" + 4 + "分" + 59 + "秒";
        File file = new File("birth_3899");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 3899);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes and seconds still print as 0分0秒, giving 1小时0分0秒3600; 3600 is exactly one hour
     * in seconds.
     */
    public void writeBirthTimeFile8() {
        String birthDate = 1 + "小时" + 0 + "分" + 0 + "秒";
        File file = new File("birth_3600");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(birthDate + 3600);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_1698.pf, the last of the eight density methods in this class.
     */
    public void writeDensityFile9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1698.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                out.append(density + "1698");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
