/*
 * Produces short text records (a fixed hours/minutes/seconds string, the display width in inches,
 * the current process name, or January 1 of an offset year) and writes each with a numeric suffix
 * into a file, replacing what it held. Methods have no shared fields, so calls need no particular
 * order. A method writes only when its target already exists, and catches and prints its I/O
 * errors. Screen and process records go to /sdcard paths named after the suffix. Elapsed records
 * go to relative birth_<suffix> files, and every year record goes to the single relative file
 * birth.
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

/**
 * This class follows the same pattern as the sibling presenter.
 */
public class Server6Presenter {

    /**
     * Writes 2小时24分15秒8655 into the relative file birth_8655 when that file already exists;
     * otherwise it does nothing.
     */
    public void writeElapsedHmsC() {
        // Every operand is a constant, so this string is identical on every call.
        String appElapsed = "" + 2 + "小时" + 24 + "分" + 15 + "秒";
        File apps_file = new File("birth_8655");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "8655");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes width/xdpi followed by 4010 into /sdcard/prefs_4010.pf; 720 px at 320.0 dpi gives a
     * ratio of 2.25, written as 2.254010.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_4010.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "4010");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name plus 3010 into /sdcard/pid_3010.txt, picking where the
     * name comes from by SDK level.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the framework call.
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_3010.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "3010");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no line break, so a single readLine
                // returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the leading argument: app.proc\0arg becomes
                // app.proc, written as app.proc3010.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File apps_file = new File("/sdcard/pid_3010.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "3010");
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
     * Writes 1小时55分3秒6903 into birth_6903, replacing earlier contents because FileWriter truncates
     * the file on open.
     */
    public void writeElapsedHms() {
        String appElapsed = "" + 1 + "小时" + 55 + "分" + 3 + "秒";
        File apps_file = new File("birth_6903");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "6903");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes January 1 of year Y-4496 into birth for formatted year Y, followed by the same 4496:
     * (Y-4496)-01-014496.
     */
    public void writeBirthYearAltB() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // format returns the year as text, which Integer.valueOf parses back to an int before the
        // offset is subtracted; appending the empty string leaves the text unchanged.
        int years = Integer.valueOf(formatter.format(curDate) + "") - 4496;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        // Shared relative name birth, so this method and the other year writers overwrite one
        // another.
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "4496");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 6412 into /sdcard/pid_6412.txt if that file is present.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_6412.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "6412");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // If cmdline is empty, readLine yields null, the NUL trim is skipped and the
                // written text becomes null6412.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File apps_file = new File("/sdcard/pid_6412.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "6412");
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
     * Writes (Y-3725)-01-013725 into birth for formatted year Y.
     */
    public void writeBirthYearAltC() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 3725;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "3725");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 3596 into /sdcard/prefs_3596.pf; dividing integer pixels by
     * a float dpi keeps the fractional part.
     */
    public void writeScreenRatioAltC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_3596.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "3596");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时5分54秒3954 into birth_3954; minutes under ten get no zero padding.
     */
    public void writeElapsedHmsE() {
        String appElapsed = "" + 1 + "小时" + 5 + "分" + 54 + "秒";
        File apps_file = new File("birth_3954");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "3954");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时8分7秒7687 into birth_7687.
     */
    public void writeElapsedHmsF() {
        String appElapsed = "" + 2 + "小时" + 8 + "分" + 7 + "秒";
        File apps_file = new File("birth_7687");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "7687");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year variant offset by 5887, writing (Y-5887)-01-015887.
     */
    public void writeBirthYearAltD() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 5887;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "5887");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 9149: a year below it yields a negative number, so the text is a minus sign, then
     * 9149-Y, then -01-019149.
     */
    public void writeBirthYearAltE() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 9149;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "9149");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 6958 variant that writes (Y-6958)-01-016958 into birth; years under 6958 give a
     * leading minus sign.
     */
    public void writeBirthYear() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 6958;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "6958");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 8374 variant that writes (Y-8374)-01-018374 into birth.
     */
    public void writeBirthYearAlt() {
        //算出当前是什么年
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        int years = Integer.valueOf(formatter.format(curDate) + "") - 8374;
        String yearsStr = years + "";

        String appBirthDay = yearsStr + "-01-01";
        File apps_file = new File("birth");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appBirthDay + "8374");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_2579.txt with suffix 2579.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_2579.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "2579");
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
                File apps_file = new File("/sdcard/pid_2579.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "2579");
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
     * Writes 2小时6分50秒7610 into birth_7610.
     */
    public void writeElapsedHmsB() {
        String appElapsed = "" + 2 + "小时" + 6 + "分" + 50 + "秒";
        File apps_file = new File("birth_7610");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "7610");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_1270.txt with suffix 1270; an I/O error in either branch
     * is printed and the method returns normally.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();//Android P版本获取进程名
            File apps_file = new File("/sdcard/pid_1270.txt");
            if (apps_file.exists()) {
                try (FileWriter fw = new FileWriter(apps_file)) {
                    fw.append(processName + "1270");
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
                File apps_file = new File("/sdcard/pid_1270.txt");
                if (apps_file.exists()) {
                    try (FileWriter fw = new FileWriter(apps_file)) {
                        fw.append(processName + "1270");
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
     * Writes the width in inches plus 8282 into /sdcard/prefs_8282.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_8282.pf");
        // Like the other writers here, it skips the write unless the target already exists, so it
        // never creates the file.
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "8282");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7286 into /sdcard/prefs_7286.pf; an xdpi of 0 would make the
     * float division give Infinity rather than throw.
     */
    public void writeScreenRatioAltB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File apps_file = new File("/sdcard/prefs_7286.pf");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(ratio + "7286");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分41秒5381 into birth_5381, but only when that file is already there.
     */
    public void writeElapsedHmsD() {
        String appElapsed = "" + 1 + "小时" + 29 + "分" + 41 + "秒";
        File apps_file = new File("birth_5381");
        if (apps_file.exists()) {
            try (FileWriter fw = new FileWriter(apps_file)) {
                fw.append(appElapsed + "5381");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
