/*
 * Writes device- and time-derived strings into files, but only into files that already exist,
 * under fixed names. The strings are a shifted year, a constant hours-minutes-seconds label, the
 * current process name, and the screen width in inches. Every method is independent and keeps no
 * state. Each opens its target in overwrite mode, so the year writers here and in
 * Transaction209Status all replace the content of the same relative "birth" file. Each value is
 * followed directly by the method's numeric suffix, and IOExceptions are printed rather than
 * thrown.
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

public class Transaction7Status {
    /**
     * Offset and suffix 9354. A formatted year of 2000 gives -7354, and "birth" receives
     * "-7354-01-019354".
     */
    public void saveBirthYear0() {
        // Parsing happens before the try block, so a non-numeric year string throws
        // NumberFormatException to the caller.
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9354);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        // No file is created: when "birth" is absent, the method does nothing.
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "9354");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时45分34秒" followed by "6334" to birth_6334, replacing any earlier
     * content.
     */
    public void saveBirthTime1() {
        String introduce7DollarServiceTime = 1 + "小时" + 45 + "分" + 34 + "秒";
        File introduce7DollarServiceFile = new File("birth_6334");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "6334");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "1小时30分30秒" with suffix "5430", written to birth_5430 only if that file exists.
     */
    public void saveBirthTime10() {
        String introduce7DollarServiceTime = 1 + "小时" + 30 + "分" + 30 + "秒";
        File introduce7DollarServiceFile = new File("birth_5430");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "5430");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and overwrites /sdcard/pid_7705.txt with it plus "7705". API 28
     * and later use Application.getProcessName(); older releases read /proc/<pid>/cmdline and cut
     * it at the first NUL.
     */
    public void savePidCmdline11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_7705.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "7705");
                    introduce7DollarServiceFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole NUL-separated content because cmdline has no newline;
                // it returns null on an empty file, which later becomes the text "null7705".
                String processName = reader.readLine();
                reader.close();
                // Keeps the first argument only: "app.name\0--flag" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File introduce7DollarServiceFile = new File("/sdcard/pid_7705.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "7705");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Failures opening or reading /proc land here and leave the output file unchanged.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8380. A formatted year of 2000 gives -6380, so "birth" receives
     * "-6380-01-018380".
     */
    public void saveBirthYear12() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8380);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "8380");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels / xdpi from the system Resources, then
     * overwrites /sdcard/prefs_6169.pf with that float plus "6169".
     */
    public void saveDisplayDensity13() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels at an xdpi of 400 gives 2.7 and the text "2.76169"; an xdpi of
        // zero would give Infinity.
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_6169.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "6169");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_6646.pf with suffix "6646". 720 pixels at an xdpi of
     * 320 gives "2.256646".
     */
    public void saveDisplayDensity14() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_6646.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "6646");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_858.pf with suffix "858". The suffix has three digits,
     * so 2.7 becomes "2.7858".
     */
    public void saveDisplayDensity15() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_858.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "858");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2626.txt with suffix "2626". A process named app.name
     * produces "app.name2626".
     */
    public void savePidCmdline16() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_2626.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "2626");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_2626.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "2626");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7178.pf with suffix "7178". The value is recomputed on
     * each call, so a rotation between calls can change it.
     */
    public void saveDisplayDensity17() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_7178.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "7178");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6480.txt with suffix "6480". Both branches share the
     * same existence check and overwrite mode.
     */
    public void savePidCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_6480.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "6480");
                    introduce7DollarServiceFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader before the write keeps only one file open at a time in this
                // branch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File introduce7DollarServiceFile = new File("/sdcard/pid_6480.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "6480");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_745.txt with suffix "745". Below API 28, a name read
     * without any NUL is written in full.
     */
    public void savePidCmdline19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_745.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "745");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_745.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "745");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 207, so current years give a positive result. A formatted year of 2000
     * gives 1793, and "birth" receives "1793-01-01207".
     */
    public void saveBirthYear2() {
        String introduce7DollarServiceYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 207);
        String introduce7DollarServiceDateStr = introduce7DollarServiceYear + "-01-01";
        File introduce7DollarServiceFile = new File("birth");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceDateStr + "207");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6815.txt with suffix "6815". No newline is added after
     * the name.
     */
    public void savePidCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_6815.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "6815");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_6815.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "6815");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2240.pf with suffix "2240". 1440 pixels at an xdpi of
     * 480 gives "3.02240".
     */
    public void saveDisplayDensity4() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_2240.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "2240");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_2226.pf with suffix "2226". The ratio uses only the
     * horizontal axis; height and ydpi are ignored.
     */
    public void saveDisplayDensity5() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_2226.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "2226");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1862.pf with suffix "1862". Nothing is written when
     * the file is absent.
     */
    public void saveDisplayDensity6() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_1862.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "1862");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant label with suffix 6725. The 5 seconds are not zero-padded, so birth_6725 receives
     * "1小时52分5秒6725".
     */
    public void saveBirthTime7() {
        String introduce7DollarServiceTime = 1 + "小时" + 52 + "分" + 5 + "秒";
        File introduce7DollarServiceFile = new File("birth_6725");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(introduce7DollarServiceTime + "6725");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3704.txt with suffix "3704". An empty cmdline on
     * releases before 28 writes "null3704".
     */
    public void savePidCmdline8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File introduce7DollarServiceFile = new File("/sdcard/pid_3704.txt");
            if (introduce7DollarServiceFile.exists()) {
                try {
                    FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                    introduce7DollarServiceFileWriter.append(processName + "3704");
                    introduce7DollarServiceFileWriter.close();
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
                File introduce7DollarServiceFile = new File("/sdcard/pid_3704.txt");
                if (introduce7DollarServiceFile.exists()) {
                    try {
                        FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                        introduce7DollarServiceFileWriter.append(processName + "3704");
                        introduce7DollarServiceFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3848.pf with suffix "3848". 1080 pixels at an xdpi of
     * 400 gives "2.73848".
     */
    public void saveDisplayDensity9() {
        DisplayMetrics dMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (((float) dMetrics.widthPixels) / dMetrics.xdpi);
        File introduce7DollarServiceFile = new File("/sdcard/prefs_3848.pf");
        if (introduce7DollarServiceFile.exists()) {
            try {
                FileWriter introduce7DollarServiceFileWriter = new FileWriter(introduce7DollarServiceFile);
                introduce7DollarServiceFileWriter.append(widthPixels + "3848");
                introduce7DollarServiceFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
