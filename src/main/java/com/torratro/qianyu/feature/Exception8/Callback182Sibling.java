/*
 * Records small runtime values as text in files that must already exist, each method working alone
 * with no shared state or required call order. The methods fall into four kinds: the current
 * process name, a year offset shaped like a date, a constant minutes-seconds text, and the display
 * width in inches, which has the most methods here. Every stored value ends with the method's own
 * digits, and opening a FileWriter without append mode truncates the file so the newest value
 * replaces the old one. IOExceptions are printed and swallowed, so callers never receive them.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Callback182Sibling {
    /**
     * Builds the constant 16分57秒 from literals; when birth_1017 exists it is overwritten with
     * 16分57秒1017.
     */
    public void method0() {
        String fakeTime = ("" + 16) + "分" + 57 + "秒";
        File f = new File("birth_1017");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "1017")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // A year value Y gives Y minus 8097, which is negative for
        // any Y below 8097.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8097);
        // Adds a fixed month-day part, so a difference of -6000 gives -6000-01-01.
        String birthDate = str + "-01-01";
        // A relative name resolved against the working directory; method5, method7 and method16
        // write to the same file, so the last of them to run wins.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // The stored text is the date with 8097 appended directly, e.g. -6000-01-018097.
                new FileWriter(f).append(birthDate + "8097").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dots per inch gives inches; 720 pixels at 320 dpi gives
     * 2.25, stored as 2.255538.
     */
    public void method10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_5538.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "5538")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 41分55秒, stored with 2515 appended in birth_2515.
     */
    public void method11() {
        String fakeTime = ("" + 41) + "分" + 55 + "秒";
        File f = new File("birth_2515");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "2515")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName from API 28 and otherwise reads /proc/<pid>/cmdline, where
     * readLine returns null for an empty record.
     */
    public void method12() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_6910.txt");
            if (f.exists()) {
                try {
                    // Truncates pid_6910.txt and writes the name followed by 6910; a missing file
                    // means nothing is written.
                    new FileWriter(f).append(processName+ "6910").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name remains, e.g. app\0-x becomes
                // app; without the cut the later arguments would be written too.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_6910.txt");
                if (f.exists()) {
                    try {
                        // A null name is concatenated as the word null, giving null6910.
                        new FileWriter(f).append(processName2+ "6910").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline ends the method here with the pid file
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as method10, written to prefs_5018.pf with suffix 5018; the file must
     * already exist.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_5018.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "5018")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, for prefs_6067.pf and suffix 6067.
     */
    public void method14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_6067.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "6067")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, for prefs_1168.pf and suffix 1168.
     */
    public void method15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_1168.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "1168")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9243 is negative for any year below 9243, so the written text starts with a minus
     * sign.
     */
    public void method16() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9243);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, for prefs_8300.pf and suffix 8300.
     */
    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_8300.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "8300")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 4 has no zero padding, giving 52分4秒 and then 52分4秒3124 in birth_3124.
     */
    public void method18() {
        String fakeTime = ("" + 52) + "分" + 4 + "秒";
        File f = new File("birth_3124");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "3124")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, for prefs_4226.pf and suffix 4226.
     */
    public void method19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_4226.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "4226")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 47分7秒, stored as 47分7秒2827 in birth_2827.
     */
    public void method2() {
        String fakeTime = ("" + 47) + "分" + 7 + "秒";
        File f = new File("birth_2827");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "2827")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method12, writing to pid_2176.txt with suffix 2176.
     */
    public void method3() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_2176.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "2176").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_2176.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "2176").close();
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
     * Same width calculation, for prefs_8584.pf and suffix 8584.
     */
    public void method4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_8584.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "8584")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8536, dated like method1 and written with suffix 8536 to the shared birth file.
     */
    public void method5() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8536);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "8536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method12, for pid_5326.txt and suffix 5326.
     */
    public void method6() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File f = new File( "/sdcard/pid_5326.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName+ "5326").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File f = new File( "/sdcard/pid_5326.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName2+ "5326").close();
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
     * Year minus 9255, written with suffix 9255 to the shared birth file.
     */
    public void method7() {
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9255);
        String birthDate = str + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "9255").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 30分5秒, stored as 30分5秒1805 in birth_1805.
     */
    public void method8() {
        String fakeTime = ("" + 30) + "分" + 5 + "秒";
        File f = new File("birth_1805");
        if (f.exists()) {
            try {
                new FileWriter(f).append((fakeTime + "1805")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, for prefs_4470.pf; an xdpi of 0 would store Infinity4470, since
     * float division does not throw.
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = ((float) dm.widthPixels) / dm.xdpi;
        File f = new File("/sdcard/prefs_4470.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append((smallestWidth + "4470")).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
