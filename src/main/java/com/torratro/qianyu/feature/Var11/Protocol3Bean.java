/*
 * Holds the same four kinds of independent writers as Protocol19Bean: the process name, the screen
 * width in inches, a shifted birth year and a fixed uptime string. Each tags its value with its
 * own numeric suffix and writes only to a file that already exists. No fields are kept, so calls
 * may come in any order and may repeat, and each call rewrites its target from scratch. The
 * birth-year writers share the relative file "birth" with those in Protocol19Bean, so across both
 * classes the last birth-year call decides that file's content.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Protocol3Bean {

    /**
     * Below P, writes the first line of /proc/<pid>/cmdline plus "5088" to /sdcard/pid_5088.txt.
     */
    public void writeProcessCmdline5088() {
        // From API 28 the name comes from Application.getProcessName, which needs no file read and
        // no NUL trimming.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_5088.txt");
            if (specialFile.exists()) {
                try {
                    // In this branch too, the content is the name plus 5088 with no separator, and
                    // the overwrite-mode FileWriter discards any earlier content.
                    new FileWriter(specialFile).append(processName + "5088").close();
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
                // The null check covers an empty cmdline, where readLine returns null. That null
                // still reaches the write below as the four letters "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File specialFile = new File("/sdcard/pid_5088.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "5088").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read /proc/<pid>/cmdline lands here, and the write is
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7113() {
        // Fixed value of 1 hour 58 minutes 33 seconds, written to birth_7113 as "1小时58分33秒7113".
        String fakeUptime = 1 + "小时" + 58 + "分" + 33 + "秒";
        File specialFile = new File("birth_7113");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "7113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5088, with /sdcard/pid_3790.txt and the suffix 3790.
     */
    public void writeProcessCmdline3790() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_3790.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "3790").close();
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
                File specialFile = new File("/sdcard/pid_3790.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "3790").close();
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
     * Same width-in-inches value (widthPixels over xdpi) as the other display writers, stored in
     * /sdcard/prefs_3416.pf.
     */
    public void writeDisplayDensity3416() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_3416.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "3416").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method has a three-digit suffix: the name is followed directly by 243, and the marker
     * file is /sdcard/pid_243.txt.
     */
    public void writeProcessCmdline243() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_243.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "243").close();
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
                File specialFile = new File("/sdcard/pid_243.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "243").close();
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
     * Same width-in-inches computation, written to /sdcard/prefs_1028.pf with the suffix 1028.
     */
    public void writeDisplayDensity1028() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_1028.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "1028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5088, with /sdcard/pid_6707.txt and the suffix 6707.
     */
    public void writeProcessCmdline6707() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_6707.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "6707").close();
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
                File specialFile = new File("/sdcard/pid_6707.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "6707").close();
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
     * The suffix 0 is a single digit, so 2.5 is written as "2.50", which still reads back as the
     * same number. Without knowing that the tag was added, it cannot be told apart from the value.
     */
    public void writeDisplayDensity0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_0.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "0").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5088, with /sdcard/pid_2415.txt and the suffix 2415.
     */
    public void writeProcessCmdline2415() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_2415.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "2415").close();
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
                File specialFile = new File("/sdcard/pid_2415.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "2415").close();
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
     * Same width-in-inches computation, written to /sdcard/prefs_7045.pf with the suffix 7045.
     */
    public void writeDisplayDensity7045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_7045.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "7045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the offset 2145, the year part is negative for a current year below 2145 and 0 for 2145
     * itself, which gives "0-01-01". Above that it is positive, with no zero padding.
     */
    public void writeBirthYear2145() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 2145) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        // "birth" must already exist in the working directory, otherwise nothing is written and no
        // error is reported.
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "2145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3537() {
        // Fixed value of 58 minutes 57 seconds with no hour part, written as "58分57秒3537".
        String fakeUptime = 58 + "分" + 57 + "秒";
        File specialFile = new File("birth_3537");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "3537").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_2775.pf with the suffix 2775.
     */
    public void writeDisplayDensity2775() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_2775.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "2775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime9335() {
        // Fixed value of 2 hours 35 minutes 35 seconds, written to birth_9335.
        String fakeUptime = 2 + "小时" + 35 + "分" + 35 + "秒";
        File specialFile = new File("birth_9335");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "9335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with the offset 4287, overwriting the shared "birth" file.
     */
    public void writeBirthYear4287() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 4287) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "4287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2914() {
        // Fixed value of 48 minutes 34 seconds with no hour part, stored in birth_2914.
        String fakeUptime = 48 + "分" + 34 + "秒";
        File specialFile = new File("birth_2914");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "2914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime7894() {
        // This is 2 hours 11 minutes 34 seconds. It differs from writeUptime7900 in Protocol19Bean
        // only in the seconds and the suffix, and the two write to separate files, birth_7894 and
        // birth_7900.
        String fakeUptime = 2 + "小时" + 11 + "分" + 34 + "秒";
        File specialFile = new File("birth_7894");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeUptime + "7894").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_9859.pf with the suffix 9859.
     */
    public void writeDisplayDensity9859() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File specialFile = new File("/sdcard/prefs_9859.pf");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(density + "9859").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5088, with /sdcard/pid_9307.txt and the suffix 9307.
     */
    public void writeProcessCmdline9307() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File specialFile = new File("/sdcard/pid_9307.txt");
            if (specialFile.exists()) {
                try {
                    new FileWriter(specialFile).append(processName + "9307").close();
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
                File specialFile = new File("/sdcard/pid_9307.txt");
                if (specialFile.exists()) {
                    try {
                        new FileWriter(specialFile).append(processName + "9307").close();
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
     * This is the largest offset in the class, 9409, so the year part is negative for any current
     * year below 9409. The result overwrites the shared "birth" file like every other birth-year
     * writer.
     */
    public void writeBirthYear9409() {
        String curDate = new SimpleDateFormat("yyyy").format(new Date());
        Integer curYear = Integer.valueOf(curDate);
        String target = (curYear - 9409) + "";
        String fakeDate = target + "-01-01";
        File specialFile = new File("birth");
        if (specialFile.exists()) {
            try {
                new FileWriter(specialFile).append(fakeDate + "9409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
