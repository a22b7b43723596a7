/*
 * Holds a second, independent set of the same four writer forms. Fixed duration texts go to
 * birth_N files, year-offset dates to the shared relative file birth, the process name to
 * /sdcard/pid_N.txt, and screen width over horizontal dpi to /sdcard/prefs_N.pf. Each method
 * computes its value, appends its suffix and writes only if the target already exists, replacing
 * that file's contents. No fields or calls link the methods, so order matters only for birth,
 * which every year method here and in Relational12Effect overwrites. I/O errors are printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.V210;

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

public class Relational163Effect {
    /**
     * With current year Y, writes (Y-9184)-01-01 followed by 9184 to birth.
     */
    public void writeYearStart9184() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (now - 9184) + "";
        date += "-01-01";
        // The same relative birth file that every year method uses, so the last caller's line is
        // what remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without append mode empties the file first, so only this method's line
                // remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "9184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration4879() {
        // 1小时21分19秒4879 goes to birth_4879 when that file exists.
        String m = 1 + "小时" + 21 + "分" + 19 + "秒";
        File file = new File("birth_4879");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration8328() {
        // Writes 2小时18分48秒8328 to birth_8328.
        String m = 2 + "小时" + 18 + "分" + 48 + "秒";
        File file = new File("birth_8328");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "8328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration265() {
        // Minutes and seconds only, giving 4分25秒265 for birth_265.
        String m = 4 + "分" + 25 + "秒";
        File file = new File("birth_265");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer. For a 720-pixel width at 320.0 dpi, 720 / 320.0 is 2.25 and the
     * written line is 2.255436.
     */
    public void writeScreenRatio5436() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, an xdpi of 0 would give Infinity rather than throw, and
        // that text would be written.
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5436.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "5436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1513.txt. API 28 and above ask the platform; older
     * releases parse /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline1513() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_1513.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "1513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the path names the process's own procfs
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL, so later arguments and the terminator are dropped.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "1513");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading cmdline end here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 850, the year part (Y-850) is positive for any current year above 850. It
     * is followed by -01-01 and 850.
     */
    public void writeYearStart850() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (now - 850) + "";
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8734.txt with suffix 8734.
     */
    public void writeProcessCmdline8734() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_8734.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "8734");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8734.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "8734");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_9348.pf, suffix 9348.
     */
    public void writeScreenRatio9348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9348.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "9348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7233() {
        // A zero minute field is written as 0, giving 2小时0分33秒7233 for birth_7233.
        String m = 2 + "小时" + 0 + "分" + 33 + "秒";
        File file = new File("birth_7233");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "7233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9707.pf, suffix 9707.
     */
    public void writeScreenRatio9707() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9707.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "9707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9012.pf, suffix 9012.
     */
    public void writeScreenRatio9012() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9012.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "9012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2930() {
        // No hour part: 48分50秒2930 is written to birth_2930.
        String m = 48 + "分" + 50 + "秒";
        File file = new File("birth_2930");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "2930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6429.txt with suffix 6429.
     */
    public void writeProcessCmdline6429() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_6429.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "6429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty cmdline. The guard below leaves null as is, and
                // it is later written as the text null.
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6429.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "6429");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration7916() {
        // Writes 2小时11分56秒7916 to birth_7916.
        String m = 2 + "小时" + 11 + "分" + 56 + "秒";
        File file = new File("birth_7916");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(m + "7916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3036.txt with suffix 3036.
     */
    public void writeProcessCmdline3036() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_3036.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "3036");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3036.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "3036");
                        fileWriter.close();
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
     * Process-name writer for /sdcard/pid_4192.txt with suffix 4192.
     */
    public void writeProcessCmdline4192() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdName = Application.getProcessName();
            File file = new File("/sdcard/pid_4192.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdName + "4192");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4192.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdName + "4192");
                        fileWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_3688.pf, suffix 3688.
     */
    public void writeScreenRatio3688() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float afterX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3688.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(afterX + "3688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-341)-01-01 followed by 341 to birth, overwriting any earlier year line.
     */
    public void writeYearStart341() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (now - 341) + "";
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset here: (Y-81)-01-01 followed by 81. Being last in the class gives it no
     * priority, because only call order decides which line the shared birth file keeps.
     */
    public void writeYearStart81() {
        int now = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String date = (now - 81) + "";
        date += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + "81");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
