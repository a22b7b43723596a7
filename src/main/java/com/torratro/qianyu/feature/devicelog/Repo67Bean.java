/*
 * Records app and device details as plain strings into files that must already exist, each string
 * ending in a fixed number. The process name goes to /sdcard/pid_N.txt and the screen width in
 * inches to /sdcard/prefs_N.pf. A year-derived string goes to the shared relative file birth, and
 * fixed duration text goes to relative birth_N files; for all but the year methods the trailing
 * number matches the N in the file name. The class keeps no state, so methods can run in any
 * order. Each method opens its target with a truncating FileWriter and reports IOException only
 * through printStackTrace.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields or constructor logic, so creating an instance has no side effects. Methods that share
 * a path overwrite each other, and the last caller's content remains.
 */
public class Repo67Bean {
    /**
     * Writes the calling process's name plus 2449 into /sdcard/pid_2449.txt. The write happens
     * only if that file is already present.
     */
    public void writeProcessName() {
        // Below API 28 the name is read from /proc. At 28 and above it is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context is needed. The version check
            // above keeps releases that lack the method from calling it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2449.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2449");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The path is built from myPid, so it names the calling process's own cmdline
                // entry.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL leaves argv[0]. A name with no NUL is kept as read, and
                // a null name is written as null2449.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the /proc read throws, control jumps to the outer catch and this file is not
                // touched.
                File f = new File("/sdcard/pid_2449.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2449");
                        fw.close();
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
     * For a year Y this writes (Y-7606)-01-017606. The difference is negative for every year
     * before 7606, giving a leading minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 7606);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "7606");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4463 and appends 4463, overwriting whatever the previous year method left in
     * birth.
     */
    public void writeBirthYearAlt1() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 4463);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "4463");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text: 1 + "小时" starts string concatenation, so the content is 1小时4分45秒3885, written to
     * birth_3885.
     */
    public void writeUptime() {
        String sDate = 1 + "小时" + 4 + "分" + 45 + "秒";

        File f_birth = new File("birth_" + "3885");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "3885");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Content is 2小时13分35秒8015, written to birth_8015.
     */
    public void writeUptimeAlt1() {
        String sDate = 2 + "小时" + 13 + "分" + 35 + "秒";

        File f_birth = new File("birth_" + "8015");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "8015");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y writes (Y-7053)-01-017053 into the shared birth file.
     */
    public void writeBirthYearAlt2() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 7053);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "7053");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3377 and appends 3377. Because all year methods share birth, only the most recent
     * call's result stays on disk.
     */
    public void writeBirthYearAlt3() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        String date = String.valueOf(Integer.valueOf(df.format(new Date())) - 3377);
        String birthYear = date + "-01-01";

        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(birthYear + "3377");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches from system display metrics; a width of 2.5 is written as 2.58091
     * into prefs_8091.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float dpi gives a float. For example, 1440 pixels at 480
        // dpi gives 3.0, and a zero dpi gives Infinity instead of throwing.
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_8091.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "8091");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_1896.txt with trailing number 1896.
     */
    public void writeProcessNameAlt1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1896.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1896");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1896.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1896");
                        fw.close();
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
     * Same flow, targeting pid_9538.txt. A failure to read /proc and a failure to write are caught
     * separately, and each is only printed.
     */
    public void writeProcessNameAlt2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9538.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9538");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9538.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9538");
                        fw.close();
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
     * Same flow, targeting pid_5594.txt. On API 28 and above, /proc is not read at all.
     */
    public void writeProcessNameAlt3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5594.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "5594");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5594.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "5594");
                        fw.close();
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
     * There is no hour part here: 35 + "分" starts the concatenation, so the content is 35分53秒2153,
     * written to birth_2153.
     */
    public void writeUptimeAlt4() {
        String sDate = 35 + "分" + 53 + "秒";

        File f_birth = new File("birth_" + "2153");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "2153");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting pid_8186.txt with trailing number 8186.
     */
    public void writeProcessNameAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8186.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8186");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8186.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8186");
                        fw.close();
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
     * Content is 2小时41分53秒9713, written to birth_9713.
     */
    public void writeUptimeAlt2() {
        String sDate = 2 + "小时" + 41 + "分" + 53 + "秒";

        File f_birth = new File("birth_" + "9713");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "9713");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.55759 into prefs_5759.pf.
     */
    public void writeDisplayMetricsAlt1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_5759.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "5759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.58117 into prefs_8117.pf.
     */
    public void writeDisplayMetricsAlt2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_8117.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "8117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.55942 into prefs_5942.pf.
     */
    public void writeDisplayMetricsAlt3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_5942.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "5942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the content is 25分19秒1519, written to birth_1519.
     */
    public void writeUptimeAlt3() {
        String sDate = 25 + "分" + 19 + "秒";

        File f_birth = new File("birth_" + "1519");
        if (f_birth.exists()) {
            try {
                FileWriter fw0 = new FileWriter(f_birth);
                fw0.append(sDate + "1519");
                fw0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.5 is written as 2.55982 into prefs_5982.pf.
     */
    public void writeDisplayMetricsAlt4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float yinch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File f = new File("/sdcard/prefs_5982.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(yinch + "5982");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow, targeting pid_2926.txt with trailing number 2926. Each process-name method uses
     * its own file, so these records do not overwrite each other.
     */
    public void writeProcessNameAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2926.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "2926");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2926.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "2926");
                        fw.close();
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
