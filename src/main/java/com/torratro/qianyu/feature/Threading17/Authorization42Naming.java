/*
 * Writes the same four kinds of record as Authorization218Naming: process name, screen width in
 * inches, current year minus a constant, and a fixed duration string. Each method writes only into
 * a file that already exists, and the value plus the method's numeric suffix replaces the file's
 * whole content. All birth-year methods here write the relative file birth, which
 * Authorization218Naming also writes, so the order of calls across both classes decides the final
 * content. Every other method here owns a path that no other method shown uses.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields, so the birth file is the only resource its methods share.
 */
public class Authorization42Naming {

    /**
     * Writes the screen width in inches, followed by 8918, into prefs_8918.pf if that file exists.
     */
    public void writeDisplayWidthRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division, so 720 pixels at 320 xdpi gives 2.25.
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_8918.pf");

        // If the file is missing, the method creates nothing and reports nothing.
        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                // A width of 2.25 is written as 2.258918, with no separator before the suffix.
                fw.append(widthInch + "8918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads the process name from /proc/<pid>/cmdline and writes it with suffix 5687
     * to pid_5687.txt. From API 28 on, getProcessName is called.
     */
    public void writeProcessNameToFifthPidFile() {
        // Both branches write the same path with the same suffix, so only the source of the name
        // depends on the API level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5687.txt");
            // FileWriter without an append flag truncates the existing file, so the record
            // replaces any earlier content.
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "5687");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not treat NUL as a line end, so all NUL-separated arguments come
                // back in one string, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a\0b becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5687.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "5687");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4264.pf with suffix 4264.
     */
    public void writeDisplayWidthRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_4264.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "4264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2016.pf with suffix 2016.
     */
    public void writeDisplayWidthRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_2016.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "2016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3303, written as the year, then -01-01, then 3303, into the shared birth
     * file.
     */
    public void writeBirthYearRecordH() {
        int y = 3303;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Only IOException is caught in this method, so a formatted year that Integer.valueOf
        // cannot parse would propagate as NumberFormatException.
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "3303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8086, written into birth with 8086 appended.
     */
    public void writeBirthYearRecordI() {
        int y = 8086;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "8086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9278.pf with suffix 9278.
     */
    public void writeDisplayWidthRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_9278.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "9278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2294.pf with suffix 2294.
     */
    public void writeDisplayWidthRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_2294.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "2294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seventh process-name writer: target pid_3244.txt and suffix 3244.
     */
    public void writeProcessNameToSeventhPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3244.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "3244");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. A null name is left as is and becomes the
                // text null in the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3244.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "3244");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * With offset 1598, the year is positive for any current year after 1598; a year of 3000 would
     * give 1402.
     */
    public void writeBirthYearRecordJ() {
        int y = 1598;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "1598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 + 小时 starts a concatenation, giving 2小时5分55秒, which is written with 7555 appended into
     * birth_7555.
     */
    public void writeUptimeRecordI() {
        String uptime = 2
                + "小时" + 5
                + "分" + 55
                + "秒";
        File uptimeFile = new File("birth_7555");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "7555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9859, written into birth with 9859 appended. The value stays negative
     * until the current year passes 9859.
     */
    public void writeBirthYearRecordK() {
        int y = 9859;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "9859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5540, written into the shared birth file with 5540 appended.
     */
    public void writeBirthYearRecordD() {
        int y = 5540;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "5540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6820, written into birth with 6820 appended.
     */
    public void writeBirthYearRecordE() {
        int y = 6820;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "6820");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sixth process-name writer: target pid_7445.txt and suffix 7445.
     */
    public void writeProcessNameToSixthPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7445.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + "7445");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                // myPid supplies this process's own id, so the path names its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7445.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + "7445");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException destinationProcessName) {
                destinationProcessName.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8625, written into birth with 8625 appended.
     */
    public void writeBirthYearRecordF() {
        int y = 8625;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "8625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 42分31秒 (no hour part) with 2551 appended into birth_2551.
     */
    public void writeUptimeRecordG() {
        String uptime = 42
                + "分" + 31
                + "秒";
        File uptimeFile = new File("birth_2551");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "2551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Smallest offset among the birth-year methods shown: current year minus 335, with 335
     * appended.
     */
    public void writeBirthYearRecordG() {
        int y = 335;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - y;
        String birth = year + "-01-01";
        File lockFile = new File("birth");
        if (lockFile.exists()) {
            try {
                FileWriter fw = new FileWriter(lockFile);
                fw.append(birth + "335");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4899.pf with suffix 4899, using the same float division.
     */
    public void writeDisplayWidthRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File widthFile = new File("/sdcard/prefs_4899.pf");

        if (widthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(widthFile);
                fw.append(widthInch + "4899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分22秒1102 into birth_1102. Like the other duration methods, it reads no clock.
     */
    public void writeUptimeRecordH() {
        String uptime = 18
                + "分" + 22
                + "秒";
        File uptimeFile = new File("birth_1102");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptime + "1102");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
