/*
 * Writes device and process details into files that already exist, one self-contained method per
 * value and suffix, with no fields and nothing kept between calls. Each method forms a string,
 * appends its numeric suffix and overwrites the target only if it exists. The string is screen
 * width over horizontal dpi, a fixed duration in hour/minute/second units, January 1 of a year a
 * set number of years before the current one, or this process's name. writeBirthYear914 and
 * writeBirthYear1600 both use the relative file "birth", so the later call's text replaces the
 * earlier one. Every I/O error is printed and swallowed, and no method returns anything.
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

public class Character57Naming {
    /**
     * Writes the constant text "2小时44分42秒9882" to the relative file birth_9882; nothing in it is
     * measured at call time.
     */
    public void writeElapsedTime9882() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(44).append("分");
        sb.append(42).append("秒");
        File file = new File("birth_9882");
        // Does nothing when the file is absent, so the file has to be created beforehand for any
        // write to happen.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Overwrite mode: previous content is discarded before the text is written.
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "9882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28 this writes the process name from /proc/<pid>/cmdline plus 8564.
     */
    public void writeProcessName8564() {
        // Splits on API 28 because Application.getProcessName is not available before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_8564.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "8564");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // readLine returns all of cmdline, NUL bytes included, because there is no newline
                // to stop at.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                // The first NUL ends the first argument, so "svc\0x\0" becomes "svc". A null from
                // an empty file passes through and is written as "null8564".
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Only reached when opening and reading /proc succeeded.
                File file = new File("/sdcard/pid_8564.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "8564");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Handles /proc failures; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分56秒8096". Minutes and seconds are not zero-padded, so a single digit would
     * stay single.
     */
    public void writeElapsedTime8096() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(14).append("分");
        sb.append(56).append("秒");
        File file = new File("birth_8096");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "8096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Another copy of the process-name lookup, to /sdcard/pid_5997.txt with suffix 5997; edits to
     * the lookup must be repeated here.
     */
    public void writeProcessName5997() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_5997.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "5997");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5997.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "5997");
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
     * Writes "1小时58分19秒7099" into birth_7099.
     */
    public void writeElapsedTime7099() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(58).append("分");
        sb.append(19).append("秒");
        File file = new File("birth_7099");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "7099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minutes and seconds only: "4分45秒285", with the three-digit suffix directly after the seconds
     * mark.
     */
    public void writeElapsedTime285() {
        StringBuilder sb = new StringBuilder();
        sb.append(4).append("分");
        sb.append(45).append("秒");
        File file = new File("birth_285");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name plus 1026 to /sdcard/pid_1026.txt, using the same API split as the
     * other lookups.
     */
    public void writeProcessName1026() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_1026.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "1026");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                // myPid ties the path to this process; for example, pid 4321 reads
                // /proc/4321/cmdline.
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1026.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "1026");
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
     * Writes widthPixels / xdpi plus 1805, a rough width in inches. For example, 720 pixels at
     * 320.0 dpi is 2.25, written "2.251805".
     */
    public void writeDisplayRatio1805() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float is float division, so the fraction is kept.
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1805.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "1805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 914 from the current year and writes January 1 of the result plus 914, so a year Y
     * gives "(Y-914)-01-01914".
     */
    public void writeBirthYear914() {
        String birth;
        // The default locale and time zone decide which year is formatted.
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        String currentYear = formatter1.format(new Date());
        // Integer.valueOf parses the formatted year. The result is not padded, so any difference
        // below 1000 prints with fewer than four digits.
        birth = (Integer.valueOf(currentYear) - 914) + "";

        String birthDate = birth + "-01-01";
        // Same file as writeBirthYear1600; the later call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear914 with offset and suffix 1600.
     */
    public void writeBirthYear1600() {
        String birth;
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy");
        String currentYear = formatter1.format(new Date());
        // Any current year from 1600 to 2599 gives a difference of at most three digits, so the
        // date part is shorter than the yyyy-MM-dd form.
        birth = (Integer.valueOf(currentYear) - 1600) + "";

        String birthDate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 481 into /sdcard/prefs_481.pf.
     */
    public void writeDisplayRatio481() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_481.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "33分12秒1992" to birth_1992; there is no hours part.
     */
    public void writeElapsedTime1992() {
        StringBuilder sb = new StringBuilder();
        sb.append(33).append("分");
        sb.append(12).append("秒");
        File file = new File("birth_1992");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "1992");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 5032. Float.toString prints 2.5 as "2.5", so the file would read
     * "2.55032".
     */
    public void writeDisplayRatio5032() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5032.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "5032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Lookup copy with suffix 5477 and file /sdcard/pid_5477.txt.
     */
    public void writeProcessName5477() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_5477.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "5477");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5477.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "5477");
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
     * Lookup copy with suffix 5292. On older APIs the /proc read happens before the target's
     * existence is checked.
     */
    public void writeProcessName5292() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File file = new File("/sdcard/pid_5292.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pName + "5292");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5292.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pName + "5292");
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
     * Writes "2小时41分14秒9674" to birth_9674.
     */
    public void writeElapsedTime9674() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(41).append("分");
        sb.append(14).append("秒");
        File file = new File("birth_9674");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "9674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 2348 into /sdcard/prefs_2348.pf.
     */
    public void writeDisplayRatio2348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2348.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "2348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 4808. Resources.getSystem gives system-wide metrics, not those of an
     * activity.
     */
    public void writeDisplayRatio4808() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4808.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "4808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with the one-digit suffix 3. For example, 720 pixels at 320.0 dpi writes "2.253",
     * which in form looks like a longer ratio with no suffix.
     */
    public void writeDisplayRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "3");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Ratio with suffix 4476 into /sdcard/prefs_4476.pf. Like the others, it writes only when that
     * file already exists.
     */
    public void writeDisplayRatio4476() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4476.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio_width + "4476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
