/*
 * Writes fixed or derived strings into files that must already exist, overwriting them in place.
 * It follows the same scheme as Authentication247Manage, with different numbers and targets. The
 * values written are hour-minute-second literals, current year minus an offset, the process name
 * from Application.getProcessName() or /proc, and screen width divided by xdpi. Each value carries
 * a trailing number equal to the file-name number or, for birth, the year offset. No method shares
 * fields with another, but the four birth-year methods all overwrite the single relative file
 * birth, so the last call wins. IOExceptions are printed and swallowed.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Keeps no state between calls, so each method can run alone, repeatedly, or in any sequence.
 */
public class Authentication269Manage {

    /**
     * Divides screen width in pixels by xdpi and writes that inch value plus 6952 into
     * prefs_6952.pf. For example, 1440 pixels at 480.0 xdpi gives 3.0, written as 3.06952.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6952.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"6952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch value with suffix 5602, again only if prefs_5602.pf exists.
     */
    public void writeDisplayRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5602.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"5602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6569 from the formatted year, so the result is negative while the year is below
     * 6569, and Integer.toString keeps the minus sign. The text written to birth is that number,
     * -01-01, and 6569.
     */
    public void writeBirthYearShiftLate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-6569);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"6569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分14秒4394 into the relative file birth_4394, truncating any old content, and
     * skips the call when the file is absent.
     */
    public void writeDurationMarker() {
        String url = Integer.toString(1) + "小时"+Integer.toString(13)+"分"+Integer.toString(14)+"秒";
        File file = new File("birth_4394");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"4394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时38分37秒9517 into birth_9517.
     */
    public void writeDurationMarkerShort() {
        String url = Integer.toString(2) + "小时"+Integer.toString(38)+"分"+Integer.toString(37)+"秒";
        File file = new File("birth_9517");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"9517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8314 from the year, giving a negative year1 for current years below 8314. It then
     * overwrites the shared birth file with that value, -01-01 and 8314.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-8314);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"8314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6648 into prefs_6648.pf.
     */
    public void writeDisplayRatioSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6648.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"6648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(); earlier releases read
     * it from /proc. Either way it goes to pid_1918.txt followed by 1918, and only when that file
     * exists.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1918.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"1918");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads cmdline for the current pid, whose arguments are NUL-separated, so one
                // readLine call normally returns them all.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL to keep the first argument only. A null result, from
                // an empty file, skips the cut and later becomes the text null1918.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1918.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"1918");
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
     * Uses the same lookup with target pid_9276.txt and suffix 9276. A failed /proc read is
     * printed by the outer catch and writes nothing.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_9276.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"9276");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9276.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"9276");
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
     * Writes the width in inches plus 8432 into prefs_8432.pf.
     */
    public void writeDisplayRatioReport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8432.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"8432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch value with suffix 2703 into prefs_2703.pf.
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2703.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"2703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with target pid_1791.txt and suffix 1791.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_1791.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(s+"1791");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1791.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(s+"1791");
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
     * Writes 1小时11分23秒4283 into birth_4283.
     */
    public void writeDurationMarkerMinor() {
        String url = Integer.toString(1) + "小时"+Integer.toString(11)+"分"+Integer.toString(23)+"秒";
        File file = new File("birth_4283");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"4283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3768 into prefs_3768.pf.
     */
    public void writeDisplayRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3768.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"3768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时21分23秒4883 into birth_4883.
     */
    public void writeDurationMarkerBrief() {
        String url = Integer.toString(1) + "小时"+Integer.toString(21)+"分"+Integer.toString(23)+"秒";
        File file = new File("birth_4883");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"4883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds minutes and seconds only, so birth_1729 receives 28分49秒1729.
     */
    public void writeDurationMarkerLong() {
        String url = Integer.toString(28) + "分"+Integer.toString(49)+"秒";
        File file = new File("birth_1729");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"1729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8255 from the year and writes the result, -01-01 and 8255 into the shared birth
     * file. Any earlier birth-year text is lost.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-8255);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"8255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a three-digit suffix, so prefs_715.pf holds the inch value followed by 715. For
     * example, a width of 2.5 inches is written as 2.5715.
     */
    public void writeDisplayRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ans = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_715.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ans+"715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9754 from the year and overwrites birth with that number, -01-01 and 9754.
     */
    public void writeBirthYearAdjusted() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = dateFormat.format(date);
        String year1 = Integer.toString(Integer.valueOf(format)-9754);
        String url = year1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"9754");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分15秒9855 into birth_9855 when that file already exists.
     */
    public void writeDurationMarkerAlt() {
        String url = Integer.toString(2) + "小时"+Integer.toString(44)+"分"+Integer.toString(15)+"秒";
        File file = new File("birth_9855");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(url+"9855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 }
