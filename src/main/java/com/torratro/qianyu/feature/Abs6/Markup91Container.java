/*
 * Overwrites existing files with small computed text values: the current process name, the
 * screen's physical width in inches, a fixed duration split into hours, minutes and seconds, or a
 * year-based string, each followed by a numeric suffix. Each public method works alone: it builds
 * its value, opens the target only if it already exists, truncates it through a FileWriter,
 * writes, and prints any IOException. No fields link the methods, but all of the year writers use
 * the relative file birth, the same name the year writers of Markup75Container use, so within one
 * working directory the last call from either class decides its contents.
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
 * Keeps no state, so its methods can run in any order and from any instance; only the shared birth
 * file makes their order matter.
 */
public class Markup91Container {
    /**
     * Writes the process name plus 94 to /sdcard/pid_94.txt; from API 28 the name comes from
     * Application.getProcessName, and earlier from /proc because that call does not exist there.
     */
    public void writeCmdlineFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_94.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "94");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                // The pid picks this process's own entry under /proc, whose cmdline file holds its
                // launch arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // readLine returns null for an empty file, hence the null test before indexOf;
                // otherwise the text is cut at the first NUL, so name\0arg becomes name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // This write sits inside the outer try, so a failed /proc read leaves the target
                // file untouched.
                File f = new File("/sdcard/pid_94.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "94");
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
     * Process-name writer for /sdcard/pid_8108.txt with the suffix 8108, using the same version
     * split as writeCmdlineFileA.
     */
    public void writeCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8108.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "8108");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8108.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "8108");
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
     * Writes the screen's physical width in inches to /sdcard/prefs_7020.pf. Example: 720 pixels
     * at an xdpi of 320 gives 2.25, so the file receives 2.257020.
     */
    public void writeScreenDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is computed in floating point, so the fractional
        // inches survive.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7020.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "7020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 8419 seconds into birth_8419; the suffix and the file name number both equal the
     * total. Trace: 8419 / 3600 % 24 = 2 hours, 8419 / 60 % 60 = 20 minutes, 8419 % 60 = 19
     * seconds, giving 2小时20分19秒8419.
     */
    public void writeUptimeDurationFileB() {
        long ms = (long) 2 * 60 * 60 + 20 * 60 + 19;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        // The day form needs more than 86400 seconds, so here only the hours branch applies, and
        // it shows hours because they are nonzero.
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_8419");
        // A missing birth_8419 is not created; the method simply skips the write.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "8419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8879.txt with the suffix 8879.
     */
    public void writeCmdlineFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8879.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "8879");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the program name from the NUL-separated cmdline text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8879.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "8879");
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
     * Formats 7581 seconds into birth_7581. Trace: 7581 / 3600 = 2 hours, 7581 / 60 = 126 and 126
     * % 60 = 6 minutes, 7581 % 60 = 21 seconds, giving 2小时6分21秒7581.
     */
    public void writeUptimeDurationFileC() {
        long ms = (long) 2 * 60 * 60 + 6 * 60 + 21;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_7581");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "7581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current four-digit year minus 7963, then -01-01 and 7963, to the shared relative
     * file birth. The year comes from SimpleDateFormat in the default time zone, and
     * Integer.valueOf parses it before the int subtraction.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 7963;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "7963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 1431 seconds into birth_1431. Trace: 1431 / 3600 = 0 hours, so the hours part is
     * left out; 1431 / 60 % 60 = 23 minutes and 1431 % 60 = 51 seconds, giving 23分51秒1431.
     */
    public void writeUptimeDurationFileD() {
        long ms = (long) 23 * 60 + 51;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_1431");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "1431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 2041 and appending 2041; the subtracted number and the suffix are
     * always the same in these writers.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 2041;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2041");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 5437 and appending 5437 to birth, replacing any earlier year
     * writer's value.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 5437;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "5437");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 5699 and appending 5699 to the shared file birth.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 5699;
        String val = age + "-01-01";
        File f = new File("birth");
        // Like every writer here, it writes only to an existing file, and FileWriter truncates it
        // first.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "5699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 6808 and appending 6808; the -01-01 part is fixed text, not taken
     * from today's date.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 6808;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "6808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 1177 seconds into birth_1177. Trace: 0 hours, 1177 / 60 % 60 = 19 minutes, 1177 % 60
     * = 37 seconds, giving 19分37秒1177.
     */
    public void writeUptimeDurationFileA() {
        // The cast makes the sum a long; the value counts seconds, as the divisors show.
        long ms = (long) 19 * 60 + 37;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_1177");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "1177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 6633 and appending 6633 to the shared file birth.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 6633;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "6633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6901.txt with the suffix 6901.
     */
    public void writeCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6901.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "6901");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // An empty first line passes the null test, finds no NUL and is written as an
                // empty name followed by the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6901.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "6901");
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
     * Process-name writer for /sdcard/pid_2329.txt with the suffix 2329.
     */
    public void writeCmdlineFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2329.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "2329");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2329.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "2329");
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
     * Second of the screen-width writers; it computes the same inches value as the others and
     * differs only in the target /sdcard/prefs_4377.pf and the suffix 4377.
     */
    public void writeScreenDensityFileA() {
        // Resources.getSystem reads system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4377.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "4377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2821.txt with the suffix 2821.
     */
    public void writeCmdlineFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2821.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "2821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same first-NUL cut as the other process-name writers, applied only on the /proc
                // path.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2821.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "2821");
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
     * Screen-width writer for /sdcard/prefs_9764.pf with the suffix 9764. Example: 1440 pixels at
     * an xdpi of 480 gives 3.0, written as 3.09764.
     */
    public void writeScreenDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9764.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "9764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3864.txt with the suffix 3864; like the others it
     * prints, rather than throws, any failure to read /proc or to write the file.
     */
    public void writeCmdlineFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3864.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "3864");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Opened only when the cmdline read above has finished without an IOException.
                File f = new File("/sdcard/pid_3864.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "3864");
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
