/*
 * Writes small tagged strings to files that must already exist. Each string is a year counted back
 * from today by a fixed age, a fixed hours-minutes-seconds label, the screen's width in inches, or
 * the current process name. Nothing is stored between calls, so the methods may run in any order.
 * All seven birth-year methods overwrite the same relative file "birth", so only the last call's
 * text remains; duration methods use per-method relative "birth_N" files, and density and
 * process-name methods use absolute paths under /sdcard. Each write truncates its file first, and
 * I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Character13;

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

/**
 * Holds no fields; each method opens, writes and closes its target file within one call.
 */
public class Character116Ark {

    /**
     * Before API 28, this reads the process name from /proc and writes it with 1960 appended to
     * pid_1960.txt.
     */
    public void recordProcessNameA() {
        // From API 28 the name comes from Application.getProcessName and goes to the same file
        // with the same 1960 suffix, so both branches write one format, e.g. "com.example1960".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_1960.txt");
            // Nothing is written unless pid_1960.txt already exists; FileWriter alone would create
            // it.
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 1960 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline has no newline, so one readLine returns all of it, NUL separators
                // included; an empty file gives null, later written as "null1960".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, leaving only the process name, e.g. "app\0arg"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_1960.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 1960 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline can't be opened or read; the output file is then untouched.
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes a fixed label in Chinese hour, minute and second units plus 8417: "2小时20分17秒8417"; no
     * clock is read.
     */
    public void recordDurationA() {
        int hour = 2;
        int minute = 20;
        int second = 17;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_8417");
        if (wordFile.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding only this
                // text.
                new FileWriter(wordFile).append(time + 8417 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, pixel width over horizontal dpi, as a float because xdpi is a float;
     * 1080 pixels at 400 dpi gives 2.7, written "2.71896".
     */
    public void recordScreenDensityA() {
        // Resources.getSystem() needs no Context and reports the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_1896.pf");
        if (density_cl.exists()) {
            try {
                // If xdpi is 0 the division gives Infinity and the file gets "Infinity1896".
                new FileWriter(density_cl).append(density + "1896").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same API-level split as recordProcessNameA, writing the name plus 1284 to pid_1284.txt.
     */
    public void recordProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_1284.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 1284 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes this null, which skips the trim below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_1284.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 1284 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures only print; the caller gets a normal return.
                e.printStackTrace();
            }


        }
    }

    /**
     * Name plus 2190 into pid_2190.txt; Application.getProcessName is used only from API 28, where
     * it was added.
     */
    public void recordProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_2190.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 2190 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // The pid picks this process's own /proc entry.
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                // Closed before the output file opens, so the two handles are never held together
                // on the normal path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_2190.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 2190 + "").close();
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
     * Width in inches tagged 3998; 720 pixels at 320 dpi gives 2.25, written "2.253998".
     */
    public void recordScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_3998.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "3998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current year minus 9928, "-01-01" and the age; for current year Y the text is
     * "(Y-9928)-01-019928", negative in its first part for any Y below 9928.
     */
    public void recordBirthYearA() {
        int age = 9928;
        // The year comes from formatting now as "yyyy" in the default time zone and parsing it
        // back to an int.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        // Shared by every birth-year method shown here, so each call overwrites the previous one's
        // text.
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label tagged 7298: "2小时1分38秒7298"; minutes are not zero-padded.
     */
    public void recordDurationB() {
        int hour = 2;
        int minute = 1;
        int second = 38;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_7298");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 7298 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 3376 into pid_3376.txt by the same API-level split.
     */
    public void recordProcessNameD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cl_pid = new File("/sdcard/pid_3376.txt");
            if (cl_pid.exists()) {
                try {
                    new FileWriter(cl_pid).append(processName + 3376 + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cl_pid = new File("/sdcard/pid_3376.txt");
                if (cl_pid.exists()) {
                    try {
                        new FileWriter(cl_pid).append(processName + 3376 + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read errors leave pid_3376.txt as it was.
                e.printStackTrace();
            }


        }
    }

    /**
     * Fixed label tagged 3706: "1小时1分46秒3706".
     */
    public void recordDurationC() {
        int hour = 1;
        int minute = 1;
        int second = 46;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_3706");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 3706 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 4344 into prefs_4344.pf, only if that file exists.
     */
    public void recordScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_4344.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "4344").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This label has no hour part: "12分40秒760".
     */
    public void recordDurationD() {
        int minute = 12;
        int second = 40;
        String time = "" + minute + "分" + second + "秒";
        File wordFile = new File("birth_760");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 760 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8499: writes "(Y-8499)-01-018499" over the shared "birth" file.
     */
    public void recordBirthYearB() {
        int age = 8499;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 3697: the text is "(Y-3697)-01-013697".
     */
    public void recordBirthYearC() {
        int age = 3697;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 2185: the text is "(Y-2185)-01-012185".
     */
    public void recordBirthYearD() {
        int age = 2185;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 6884: the text is "(Y-6884)-01-016884"; as with every year method, it replaces rather
     * than adds to "birth".
     */
    public void recordBirthYearE() {
        int age = 6884;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 8334; an unwritable /sdcard path makes FileWriter throw, which is
     * only printed.
     */
    public void recordScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File density_cl = new File("/sdcard/prefs_8334.pf");
        if (density_cl.exists()) {
            try {
                new FileWriter(density_cl).append(density + "8334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Age 7441: the text is "(Y-7441)-01-017441".
     */
    public void recordBirthYearF() {
        int age = 7441;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label tagged 5014: "1小时23分34秒5014".
     */
    public void recordDurationE() {
        int hour = 1;
        int minute = 23;
        int second = 34;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        File wordFile = new File("birth_5014");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(time + 5014 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 4939: the text is "(Y-4939)-01-014939"; with several year methods called in a row, only
     * the last one's text stays in "birth".
     */
    public void recordBirthYearG() {
        int age = 4939;
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        String birth = birthYear + "" + "-01-01";
        File wordFile = new File("birth");
        if (wordFile.exists()) {
            try {
                new FileWriter(wordFile).append(birth + age + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
