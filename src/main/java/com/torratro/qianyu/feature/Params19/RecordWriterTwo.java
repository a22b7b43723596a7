/*
 * Writes text derived from the device and the clock (screen width in inches, the current year
 * minus a constant as year-01-01, fixed hour, minute and second labels, and the process name),
 * each followed by a numeric suffix, into files that must already exist. No state is kept between
 * calls, so the methods can run in any order. The one interaction is that every year method writes
 * the relative file birth and truncates it first, so the last one called wins. IOExceptions are
 * caught and printed inside each method.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordWriterTwo {

    /**
     * Divides width in pixels by xdpi, which gives a length in inches: a screen 720 px wide at 320
     * xdpi gives 2.25, so /sdcard/prefs_6412.pf receives "2.256412".
     */
    public void writeDensityPrefs6412() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_6412.pf");
        // A missing file stays missing; only an existing file is truncated and rewritten.
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "6412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirth280() {
        Date dt = new Date();
        // This uses the year. With a year of 2000 the result is 1720, so the file gets
        // "1720-01-01280".
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 280;
        String yearStart = currentYear + "-01-01";
        // This relative path is resolved against the process working directory and is shared with
        // every other year method in this class.
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时28分13秒5293" into birth_5293 when that file exists.
     */
    public void writeHmsBirth5293() {
        String hmsBirth = new StringBuilder().append(1).append("小时").append(28)
                .append("分").append(13).append("秒").toString();
        File hmsBirthFile = new File("birth_5293");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "5293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1257 from the current year. With a year of 2000 the file gets "743-01-011257",
     * with the year left unpadded at three digits.
     */
    public void writeYearStartBirth1257() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 1257;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "1257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 724 from the current year. With a year of 2000 the result is 1276, written as
     * "1276-01-01724".
     */
    public void writeYearStartBirth724() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 724;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分17秒9977" into birth_9977.
     */
    public void writeHmsBirth9977() {
        String hmsBirth = new StringBuilder().append(2).append("小时").append(46)
                .append("分").append(17).append("秒").toString();
        File hmsBirthFile = new File("birth_9977");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "9977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5822 into /sdcard/pid_5822.txt. From API 28 the name
     * comes from Application.getProcessName(); earlier releases read it from /proc.
     */
    public void writePidCmdline5822() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_5822.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "5822");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pName = in.readLine();
                in.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // only the first argument.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_5822.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "5822");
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
     * Writes "1小时13分23秒4403" into birth_4403.
     */
    public void writeHmsBirth4403() {
        String hmsBirth = new StringBuilder().append(1).append("小时").append(13)
                .append("分").append(23).append("秒").toString();
        File hmsBirthFile = new File("birth_4403");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "4403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes minutes and seconds only, "28分36秒1716", into birth_1716.
     */
    public void writeMsBirth1716() {
        String mfsBirth = new StringBuilder().append(28).append("分").append(36).append("秒").toString();
        File hmsBirthFile = new File("birth_1716");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(mfsBirth + "1716");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4493 from the current year. A year of 2000 gives -2493, so birth holds
     * "-2493-01-014493", with the minus sign coming straight from Integer's string form.
     */
    public void writeYearStartBirth4493() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 4493;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "4493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时47分54秒6474" into birth_6474.
     */
    public void writeHmsBirth6474() {
        String hmsBirth = new StringBuilder().append(1).append("小时").append(47)
                .append("分").append(54).append("秒").toString();
        File hmsBirthFile = new File("birth_6474");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "6474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2894 into /sdcard/prefs_2894.pf.
     */
    public void writeDensityPrefs2894() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_2894.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "2894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3640 into /sdcard/pid_3640.txt.
     */
    public void writePidCmdline3640() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why the SDK check
            // guards this call.
            String pName = Application.getProcessName();
            File hmsBirthFile = new File("/sdcard/pid_3640.txt");
            if (hmsBirthFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(hmsBirthFile);
                    fw.append(pName + "3640");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null line is written as is, and a NUL-laden one up to its first NUL, with
                // "3640" appended.
                String pName = in.readLine();
                in.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File hmsBirthFile = new File("/sdcard/pid_3640.txt");
                if (hmsBirthFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(hmsBirthFile);
                        fw.append(pName + "3640");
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
     * Writes the screen width in inches followed by 5502 into /sdcard/prefs_5502.pf.
     */
    public void writeDensityPrefs5502() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_5502.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分15秒435" into birth_435.
     */
    public void writeMsBirth435() {
        String mfsBirth = new StringBuilder().append(7).append("分").append(15).append("秒").toString();
        File hmsBirthFile = new File("birth_435");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(mfsBirth + "435");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分36秒7896" into birth_7896.
     */
    public void writeHmsBirth7896() {
        String hmsBirth = new StringBuilder().append(2).append("小时").append(11)
                .append("分").append(36).append("秒").toString();
        File hmsBirthFile = new File("birth_7896");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(hmsBirth + "7896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8425 from the current year. A year of 2000 gives -6425, so birth holds
     * "-6425-01-018425".
     */
    public void writeYearStartBirth8425() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 8425;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "8425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7733 from the current year. A year of 2000 gives -5733, written as
     * "-5733-01-017733".
     */
    public void writeYearStartBirth7733() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 7733;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "7733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 8291 into /sdcard/prefs_8291.pf.
     */
    public void writeDensityPrefs8291() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File hmsBirthFile = new File("/sdcard/prefs_8291.pf");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(density + "8291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1256 from the current year, so a year of 2000 gives "744-01-011256". If this runs
     * after writeYearStartBirth1257, it replaces "743-01-011257", because both methods truncate
     * birth.
     */
    public void writeYearStartBirth1256() {
        Date dt = new Date();
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(dt)) - 1256;
        String yearStart = currentYear + "-01-01";
        File hmsBirthFile = new File("birth");
        if (hmsBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(hmsBirthFile);
                fw.append(yearStart + "1256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
