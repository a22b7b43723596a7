/*
 * Writes device and time facts into files that must already exist, each method touching one path.
 * Screen width in inches goes to /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, a
 * fixed duration to birth_N, and a year-derived date to the shared relative file birth. In every
 * case N, the method's number, is appended without a separator. A missing target makes the call a
 * no-op, while an existing one is truncated and rewritten. All writeBirthDate methods here and in
 * Args31Model share birth, so the last one called sets its content; offsets above the current year
 * make those dates negative.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields; call order matters only through the shared birth file.
 */
public class Args39Model {

    /**
     * Physical-width writer for /sdcard/prefs_3675.pf; a 720-pixel-wide screen at 320.0 dpi gives
     * 2.25 inches and writes 2.253675.
     */
    public void writeDisplayPrefs3675() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float; a zero xdpi gives Infinity rather than an exception,
        // since float division does not throw.
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3675.pf");
        if (file.exists()) {
            try {
                // The truncating writer replaces earlier content in the file rather than keeping
                // it.
                new FileWriter(file).append(wi + "3675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 985, as a January-1 date followed by 985, into the relative
     * file birth.
     */
    public void writeBirthDate985() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        // Arithmetic binds first here: Integer.valueOf unboxes, 985 is subtracted, and only then
        // does + "" turn the int into text.
        String date = Integer.valueOf(currentTime) - 985 + "";
        // A difference of 1000 becomes 1000-01-01 and is written as 1000-01-01985.
        String birthDate = date + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "985").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_1328.pf with suffix 1328.
     */
    public void writeDisplayPrefs1328() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1328.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "1328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same date writer with offset 7871; while the year is below 7871 the difference is negative,
     * so a difference of -5000 writes -5000-01-017871.
     */
    public void writeBirthDate7871() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        // The negative int keeps its minus sign when turned into text, so the date starts with a
        // dash.
        String date = Integer.valueOf(currentTime) - 7871 + "";
        String birthDate = date + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "7871").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Date writer with offset 7312, also negative while the year is below it; a difference of
     * -5000 gives -5000-01-017312.
     */
    public void writeBirthDate7312() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        String date = Integer.valueOf(currentTime) - 7312 + "";
        String birthDate = date + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "7312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Date writer with offset 943; it overwrites whatever another date writer left in birth.
     */
    public void writeBirthDate943() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        String date = Integer.valueOf(currentTime) - 943 + "";
        String birthDate = date + "-01-01";
        // Resolved against the working directory; if birth is absent there, none of the date
        // writers write anything.
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38分2秒2282 into birth_2282; the durations are literals, not measured time.
     */
    public void writeBirthElapsed2282() {
        String elapsedDesc = "" + 38 + "分" + 2 + "秒";
        File f = new File("birth_2282");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "2282").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分44秒7724 into birth_7724; minutes under ten are written as one digit.
     */
    public void writeBirthElapsed7724() {
        String elapsedDesc = "" + 2 + "小时" + 8 + "分" + 44 + "秒";
        File f = new File("birth_7724");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "7724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_5575.pf with suffix 5575.
     */
    public void writeDisplayPrefs5575() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5575.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "5575").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时40分30秒6030 into birth_6030.
     */
    public void writeBirthElapsed6030() {
        String elapsedDesc = "" + 1 + "小时" + 40 + "分" + 30 + "秒";
        File f = new File("birth_6030");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "6030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 55分11秒3311 into birth_3311.
     */
    public void writeBirthElapsed3311() {
        String elapsedDesc = "" + 55 + "分" + 11 + "秒";
        File f = new File("birth_3311");
        if (f.exists()) {
            try {
                new FileWriter(f).append(elapsedDesc + "3311").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_2251.pf with suffix 2251.
     */
    public void writeDisplayPrefs2251() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2251.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "2251").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3765 into /sdcard/pid_3765.txt, taking the name from
     * Application.getProcessName on API 28 and later and from /proc/<pid>/cmdline before that.
     */
    public void writePidFile3765() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3765.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "3765").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The per-process cmdline file lists arguments separated by NUL bytes, so the name
                // has to be split off below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL; an empty cmdline gives a null line, which is
                // written as null3765.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_3765.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "3765").close();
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
     * Process-name writer for /sdcard/pid_2380.txt with suffix 2380.
     */
    public void writePidFile2380() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2380.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "2380").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2380.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "2380").close();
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
     * Physical-width writer for /sdcard/prefs_3107.pf with suffix 3107.
     */
    public void writeDisplayPrefs3107() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3107.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "3107").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9224.txt with suffix 9224.
     */
    public void writePidFile9224() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_9224.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "9224").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9224.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "9224").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the pid file is then left as it
                // was.
                e.printStackTrace();
            }
        }


    }

    /**
     * Process-name writer for /sdcard/pid_6990.txt with suffix 6990.
     */
    public void writePidFile6990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6990.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(cmdline + "6990").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6990.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(cmdline + "6990").close();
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
     * Date writer with offset 4168; negative while the year is below 4168, so a difference of
     * -2000 writes -2000-01-014168.
     */
    public void writeBirthDate4168() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        String date = Integer.valueOf(currentTime) - 4168 + "";
        String birthDate = date + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "4168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical-width writer for /sdcard/prefs_23.pf; the 2.25-inch example above is written as
     * 2.2523.
     */
    public void writeDisplayPrefs23() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_23.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(wi + "23").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Date writer with offset 7318, another of the writers sharing birth; a difference of -5000
     * writes -5000-01-017318.
     */
    public void writeBirthDate7318() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String currentTime = formatter.format(new Date());
        String date = Integer.valueOf(currentTime) - 7318 + "";
        String birthDate = date + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(birthDate + "7318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
