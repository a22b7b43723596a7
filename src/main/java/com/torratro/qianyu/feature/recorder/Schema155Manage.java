/*
 * Stateless helpers, each of which composes a short text and overwrites one file with it only when
 * that file already exists. The text is either the display width in pixels divided by the
 * horizontal dpi, the current process name, the current year minus a constant with -01-01
 * appended, or a fixed hours-minutes-seconds string. Every text ends with the number in the
 * method's name, appended directly with no separator. The methods share no fields and call no one
 * another; the birth_date methods all target the same relative file named birth, so whichever runs
 * last decides its content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields and only the default constructor, so instances are interchangeable and the methods
 * may be called in any order and from any object.
 */
public class Schema155Manage {

    /**
     * Writes widthPixels / xdpi from the system metrics, followed by 5404, into prefs_5404.pf when
     * that file exists.
     */
    public void function_screen_density_5404() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float: 1440 / 560.0 gives about 2.5714, and a zero xdpi
        // would give Infinity rather than throw.
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5404.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                // Opening in overwrite mode truncates the file first; close() below is what
                // flushes the text.
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "5404");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时13分23秒, followed by 8003, written into the relative file birth_8003 if
     * present.
     */
    public void function_birth_elapsed_8003() {
        // Each += joins a number to a unit, so the steps give 2小时, then 2小时13分, then 2小时13分23秒.
        String uptimeMsg = 2 + "小时";
        uptimeMsg += 13 + "分";
        uptimeMsg += 23 + "秒";
        File file = new File("birth_8003");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(uptimeMsg + "8003");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7619 with -01-01 appended, plus suffix 7619, written into the shared
     * birth file.
     */
    public void function_birth_date_7619() {
        // The year is parsed back from the yyyy format; year 4000 gives -3619, so the text becomes
        // -3619-01-017619.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7619);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "7619");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation written to prefs_3047.pf with suffix 3047.
     */
    public void function_screen_density_3047() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3047.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "3047");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation written to prefs_9626.pf with suffix 9626.
     */
    public void function_screen_density_9626() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9626.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "9626");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时11分26秒 followed by 4286, written into birth_4286 if present.
     */
    public void function_birth_elapsed_4286() {
        String uptimeMsg = 1 + "小时";
        uptimeMsg += 11 + "分";
        uptimeMsg += 26 + "秒";
        File file = new File("birth_4286");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(uptimeMsg + "4286");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4945 into pid_4945.txt, only if that file
     * exists.
     */
    public void function_pid_4945() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4945.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "4945");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                // cmdline has NUL-separated arguments and no newline, so one readLine returns the
                // full record, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4945.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null4945.
                        wri.append(processName + "4945");
                        wri.close();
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
     * Current year minus 1447 with -01-01 appended; year 4000 gives 2553-01-011447 in the shared
     * birth file.
     */
    public void function_birth_date_1447() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1447);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "1447");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text 2小时35分55秒 followed by 9355, written into birth_9355 if present.
     */
    public void function_birth_elapsed_9355() {
        String uptimeMsg = 2 + "小时";
        uptimeMsg += 35 + "分";
        uptimeMsg += 55 + "秒";
        File file = new File("birth_9355");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(uptimeMsg + "9355");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6834; year 4000 gives -2834-01-016834 in the shared birth file.
     */
    public void function_birth_date_6834() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6834);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "6834");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch flow as function_pid_4945, with target pid_4094.txt and suffix 4094.
     */
    public void function_pid_4094() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4094.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "4094");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4094.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "4094");
                        wri.close();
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
     * Fixed text 12分10秒 with no hours part, followed by 730, written into birth_730 if present.
     */
    public void function_birth_elapsed_730() {
        String uptimeMsg = 12 + "分";
        uptimeMsg += 10 + "秒";
        File file = new File("birth_730");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                // The suffix here has three digits, so the content is 12分10秒730.
                wri.append(uptimeMsg + "730");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as function_pid_4945, with target pid_8811.txt and suffix 8811.
     */
    public void function_pid_8811() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8811.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "8811");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8811.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "8811");
                        wri.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read cmdline is printed and the target file is not opened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation written to prefs_9848.pf with suffix 9848.
     */
    public void function_screen_density_9848() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9848.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "9848");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as function_pid_4945, with target pid_1429.txt and suffix 1429.
     */
    public void function_pid_1429() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1429.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "1429");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1429.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "1429");
                        wri.close();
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
     * Same width-in-inches computation written to prefs_2978.pf with suffix 2978.
     */
    public void function_screen_density_2978() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2978.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "2978");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as function_pid_4945, with target pid_3039.txt and suffix 3039.
     */
    public void function_pid_3039() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3039.txt");
            if (file.exists()) {
                FileWriter wri = null;
                try {
                    wri = new FileWriter(file);
                    wri.append(processName + "3039");
                    wri.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = "";
            int mPid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3039.txt");
                if (file.exists()) {
                    FileWriter wri = null;
                    try {
                        wri = new FileWriter(file);
                        wri.append(processName + "3039");
                        wri.close();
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
     * Current year minus 8694; year 4000 gives -4694-01-018694 in the shared birth file.
     */
    public void function_birth_date_8694() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8694);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "8694");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Current year minus 7139; year 4000 gives -3139-01-017139 in the shared birth file.
     */
    public void function_birth_date_7139() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7139);
        birthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(birthDate + "7139");
                wri.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches computation written to prefs_8230.pf with suffix 8230.
     */
    public void function_screen_density_8230() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensHeight = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8230.pf");
        if (file.exists()) {
            FileWriter wri = null;
            try {
                wri = new FileWriter(file);
                wri.append(screenDensHeight + "8230");
                wri.close();
            } catch (IOException e) {
                // A write failure is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
}
