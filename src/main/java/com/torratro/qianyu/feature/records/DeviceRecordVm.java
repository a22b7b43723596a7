/*
 * Writes the same kinds of records as DeviceRecordContainer, each only into a file that already
 * exists: fixed durations, current-year-based dates, screen width in inches, and the process name.
 * Each method appends its own numeric tag. The methods share no fields and can run in any order.
 * Each write opens a truncating FileWriter, so a file holds only the latest record. Birth-year
 * methods here and in DeviceRecordContainer all write the relative file birth, so whichever runs
 * last wins.
 */
package com.torratro.qianyu.feature.records;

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

public class DeviceRecordVm {

    /**
     * 1 hour 37 minutes 5 seconds is 3600 + 2220 + 5 = 5825 seconds, which matches the tag. The
     * file written is "1小时37分5秒5825".
     */
    public void writeDurationRecord5825() {
        String result = 1 + "小时" + 37 + "分" + 5 + "秒";
        File file = new File("birth_5825");
        if (file.exists()) {
            try {
                // Opening without append mode discards the file's old contents before the new text
                // is written.
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5749 from the current year and writes, for example, -300-01-015749 for a
     * difference of -300 into the shared birth file.
     */
    public void writeBirthYearRecord5749() {
        // The year string comes from the default time zone, so near midnight on New Year it can
        // differ from UTC by one.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 5749;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "5749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9762 from the current year; the result is negative for any four-digit year.
     */
    public void writeBirthYearRecord9762() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 9762;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "9762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 882, so for a four-digit year the result stays positive and the text has no
     * leading minus.
     */
    public void writeBirthYearRecord882() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 882;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi; for example, 720 px at 320 dpi gives 2.25, written as
     * "2.256738" to /sdcard/prefs_6738.pf.
     */
    public void writeScreenDensityRecord6738() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6738.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_1680.pf with the tag 1680.
     */
    public void writeScreenDensityRecord1680() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_1680.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 3411 from the current year and overwrites the shared birth file.
     */
    public void writeBirthYearRecord3411() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 3411;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "3411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 2 hours 34 minutes 22 seconds is 7200 + 2040 + 22 = 9262 seconds, which matches the tag.
     */
    public void writeDurationRecord9262() {
        String result = 2 + "小时" + 34 + "分" + 22 + "秒";
        File file = new File("birth_9262");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9262");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_8439.pf with the tag 8439.
     */
    public void writeScreenDensityRecord8439() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_8439.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "8439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_2342.pf with the tag 2342.
     */
    public void writeScreenDensityRecord2342() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2342.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2342");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_3886.pf with the tag 3886.
     */
    public void writeScreenDensityRecord3886() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3886.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "3886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches to /sdcard/prefs_7519.pf with the tag 7519.
     */
    public void writeScreenDensityRecord7519() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDensity = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_7519.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "7519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 4 minutes 34 seconds is 240 + 34 = 274 seconds, which matches the tag. The text is 4分34秒274.
     */
    public void writeDurationRecord274() {
        String result = 4 + "分" + 34 + "秒";
        File file = new File("birth_274");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1565, so any four-digit year from 1565 up gives a non-negative year part.
     */
    public void writeBirthYearRecord1565() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 1565;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "1565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with the tag 7770 to /sdcard/pid_7770.txt. On both sides of the
     * version check, the write happens only if that file exists.
     */
    public void writeProcessNameRecord7770() {
        // A file is written only on the branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Static call available from API 28; older devices take the /proc path below instead.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7770.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7770");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so this single readLine captures every
                // argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps argv[0] only; a null name from an empty cmdline is written as "null7770".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7770.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7770");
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
     * Same version-dependent name lookup, writing to /sdcard/pid_1533.txt with the tag 1533.
     */
    public void writeProcessNameRecord1533() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1533.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1533");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1533.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1533");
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
     * Subtracts 4808 from the current year and overwrites the shared birth file.
     */
    public void writeBirthYearRecord4808() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 4808;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "4808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 23 minutes 7 seconds is 3600 + 1380 + 7 = 4987 seconds, which matches the tag.
     */
    public void writeDurationRecord4987() {
        String result = 1 + "小时" + 23 + "分" + 7 + "秒";
        File file = new File("birth_4987");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "4987");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 50 minutes 25 seconds is 3000 + 25 = 3025 seconds, which matches the tag.
     */
    public void writeDurationRecord3025() {
        String result = 50 + "分" + 25 + "秒";
        File file = new File("birth_3025");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "3025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2178 from the current year; any four-digit year below 2178 gives a leading minus
     * sign.
     */
    public void writeBirthYearRecord2178() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = curYear - 2178;
        String rs1 = "" + birthYear;
        String rs = rs1 + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(rs + "2178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
