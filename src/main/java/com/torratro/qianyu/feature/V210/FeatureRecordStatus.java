/*
 * Collects standalone public methods that each overwrite an existing file with one record string
 * and do nothing when that file is absent. The records are the process name under
 * /sdcard/pid_*.txt, the screen width in inches under /sdcard/prefs_*.pf, a year-derived date in
 * the relative file 'birth', and a constant duration in relative birth_* files. Each string ends
 * with the digits from its file name or, for year records, from its subtracted offset. The methods
 * share no fields and need no call order; every IOException is printed and dropped.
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

/**
 * No fields or explicit constructor; calls are independent, except that the year methods here and
 * in FeatureRecordModel all overwrite the same relative 'birth' file.
 */
public class FeatureRecordStatus {

    /**
     * Writes the screen width in inches plus 2767 into /sdcard/prefs_2767.pf, only when that file
     * exists.
     */
    public void writeScreenRecord0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float, so no fraction is lost; e.g. 720 px at 320 dpi gives
        // 2.25, written as '2.252767'.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2767.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "2767");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.getProcessName() and the method returns
     * right after the optional write; older releases read /proc instead.
     */
    public void writePidRecord1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_4447.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4447");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The /proc cmdline entry separates arguments with NUL bytes, which readLine does not
            // treat as line ends.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the text before the first NUL, the first argument; a null line is left as
            // is and written as 'null4447'.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_4447.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4447");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached only when opening or reading /proc fails; the pid file then stays unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant '2小时11分4秒' plus 7864 into the relative file birth_7864 when it exists.
     */
    public void writeUptimeRecord10() {
        int min = 11;
        int hour = 2;
        int secondVar = 4;
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        File file_birth = new File("birth_7864");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "7864");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 2604 as year-01-01 plus 2604 into 'birth'; below 2604 the year
     * is negative and the text starts with '-'.
     */
    public void writeBirthRecord11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 2604;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "2604");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant '1小时53分45秒' plus 6825 into birth_6825, overwriting any earlier content.
     */
    public void writeUptimeRecord12() {
        int min = 53;
        int hour = 1;
        int secondVar = 45;
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        File file_birth = new File("birth_6825");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "6825");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidRecord1, with target pid_6753.txt and suffix 6753.
     */
    public void writePidRecord13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_6753.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6753");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_6753.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "6753");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches record as writeScreenRecord0, into /sdcard/prefs_9371.pf with suffix
     * 9371.
     */
    public void writeScreenRecord14()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_9371.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "9371");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidRecord1, with target pid_4365.txt and suffix 4365.
     */
    public void writePidRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_pidss = new File("/sdcard/pid_4365.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4365");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file_pidss = new File("/sdcard/pid_4365.txt");
            if (file_pidss.exists()) {
                try {
                    FileWriter fileWriter_pids = new FileWriter(file_pidss);
                    fileWriter_pids.append(processName + "4365");
                    fileWriter_pids.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant '1小时45分29秒' plus 6329 into birth_6329.
     */
    public void writeUptimeRecord16() {
        int min = 45;
        int hour = 1;
        int secondVar = 29;
        String timeStr = hour + "小时" + min + "分" + secondVar + "秒";
        File file_birth = new File("birth_6329");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "6329");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods this one has no hour part, so the text is just '44分6秒'
     * followed by 2646.
     */
    public void writeUptimeRecord17() {
        int min = 44;
        int secondVar = 6;
        String timeStr = min + "分" + secondVar + "秒";
        File file_birth = new File("birth_2646");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "2646");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record into /sdcard/prefs_2956.pf with suffix 2956.
     */
    public void writeScreenRecord18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2956.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "2956");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record into /sdcard/prefs_2450.pf with suffix 2450.
     */
    public void writeScreenRecord19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2450.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "2450");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving '29分27秒1767' in birth_1767.
     */
    public void writeUptimeRecord2() {
        int min = 29;
        int secondVar = 27;
        String timeStr = min + "分" + secondVar + "秒";
        File file_birth = new File("birth_1767");
        if (file_birth.exists()) {
            try {
                FileWriter fileWriter_bh = new FileWriter(file_birth);
                fileWriter_bh.append(timeStr + "1767");
                fileWriter_bh.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 7046; for any current year below 7046 the written date is negative.
     */
    public void writeBirthRecord3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 7046;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "7046");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2624; the result is written into the shared 'birth' file, replacing any other year
     * record.
     */
    public void writeBirthRecord4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent -2624;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "2624");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1232, the smallest here; the year is non-negative from 1232 on and has four digits
     * only from 2232 on.
     */
    public void writeBirthRecord5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 1232;

        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "1232");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches record into /sdcard/prefs_2605.pf with suffix 2605.
     */
    public void writeScreenRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2605.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "2605");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5218; a year of -1 would be written as '-1-01-015218'.
     */
    public void writeBirthRecord7() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 5218;

        //生日
        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "5218");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6099; like every year method it writes nothing unless 'birth' already exists.
     */
    public void writeBirthRecord8() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentTime = simpleDateFormat.format(new Date());
        int yearCurrent = Integer.valueOf(currentTime);

        int yearBrithday = yearCurrent - 6099;

        //生日
        String dateStr = yearBrithday + "-01-01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_b = new FileWriter(file_birthday);
                fileWriter_b.append(dateStr + "6099");
                fileWriter_b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record into /sdcard/prefs_1557.pf with suffix 1557.
     */
    public void writeScreenRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_1557.pf");
        if (file_prefs.exists()) {
            try {
                FileWriter fileWriter_p = new FileWriter(file_prefs);
                fileWriter_p.append(screenWidth + "1557");
                fileWriter_p.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
