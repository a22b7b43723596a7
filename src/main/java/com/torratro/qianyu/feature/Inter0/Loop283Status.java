/*
 * Computes one of four values and writes it, with a numeric suffix attached, into a file that must
 * already exist. The values are the screen width in inches, a date built from the current year, a
 * fixed duration text, or the current process name. The methods share no state and can be called
 * in any order. Each one derives its value, checks the target path, and replaces the file's
 * content through a new FileWriter. Failures show up only as printed stack traces, never as thrown
 * exceptions or return values.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Loop283Status {
    public void storeScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float horizontal dpi, giving inches. For example, 1080
        // px at 432 dpi gives 2.5, which is stored as "2.56538".
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_6538.pf");
        // When the file is missing, the computed value is discarded and nothing is created.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so after this call the file
                // holds only the new text.
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_9082.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_579.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_9423.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "9423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses where the process name comes from based on the API level. It then writes the name
     * with "3632" to pid_3632.txt, if that file exists.
     */
    public void storeProcessName() {
        // From Android P on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3632.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "3632");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API level 28, the name is taken from this process's procfs cmdline file,
                // whose arguments are NUL-separated.
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                // Cuts the text at the first NUL so only argv[0] remains. A null result from an
                // empty file bypasses this step and is written as "null".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3632.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "3632");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading /proc. In that case the target file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void logYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before the concatenation. Any year below 4305 therefore gives a
        // negative year, like "-N-01-01".
        String birthday = currentYear - 4305 + "" + "-" + "01-01";
        // All year methods share this relative path, so the latest call decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSeconds() {
        // Yields "1小时21分24秒", which is stored as that text followed by "4884".
        String value = "" + 1 + "小时" + 21 + "分" + 24 + "秒";
        File file = new File("birth_4884");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation, written to prefs_4379.pf.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_4379.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "4379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 1218; the month and day are fixed at "01-01".
        String birthday = currentYear - 1218 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 3246, with "3246" joined after the date.
        String birthday = currentYear - 3246 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the system display metrics.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_1319.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "1319");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 2620, stored in the shared "birth" file.
        String birthday = currentYear - 2620 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus "6799", written only if prefs_6799.pf exists.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_6799.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "6799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursMinutesSeconds() {
        // Gives "2小时11分50秒". The numbers are not zero-padded.
        String value = "" + 2 + "小时" + 11 + "分" + 50 + "秒";
        File file = new File("birth_7910");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 6849, which is negative for any year below 6849.
        String birthday = currentYear - 6849 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6849");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveYearStart() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The current year minus 8754, replacing whatever the other year methods left in "birth".
        String birthday = currentYear - 8754 + "" + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName() {
        // Both branches produce the same output format, the name plus "2142"; only the name source
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2142.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2142");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                // Keeps the text before the first NUL so that trailing arguments are dropped.
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2142.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2142");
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

    public void savePidCmdline() {
        // Same API-level split, targeting pid_4516.txt with the suffix "4516".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_4516.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "4516");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = mReader.readLine();
                mReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4516.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "4516");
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

    public void writeMinutesSeconds() {
        // Writes only minutes and seconds, "44分23秒", followed by "2663".
        String value = "" + 44 + "分" + 23 + "秒";
        File file = new File("birth_2663");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2663");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void dumpScreenRatio() {
        DisplayMetrics dsm = Resources.getSystem().getDisplayMetrics();
        // This is the last width writer. Any IOException from opening or writing is printed and
        // not rethrown.
        float screenRatio = dsm.widthPixels / dsm.xdpi;
        File file = new File("/sdcard/prefs_7943.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenRatio + "7943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
