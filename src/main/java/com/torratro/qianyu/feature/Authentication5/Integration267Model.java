/*
 * Writes small text records into files that already exist: a year minus a constant plus "-01-01",
 * the process name, the screen width in inches, and constant hour-minute-second strings. Each
 * write ends with a number that matches either the subtracted constant or the number in the target
 * file name. The class has no fields, so no state carries over between calls and no call order is
 * required. Each method checks File.exists, overwrites through a truncating FileWriter, and on
 * IOException prints the trace and returns normally.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Integration267Model {

    /**
     * Writes the year minus 7599, then "-01-01", then "7599". The year part is negative
     * for any year below 7599.
     */
    public void writeBirthYearMarkerA() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // With curYear at 2000 this appends "-5599". The parentheses make the subtraction happen
        // as int arithmetic before the String concatenation.
        birth = birth + (curYear - 7599);

        birth = birth + "-01-01";

        // This is the same relative "birth" file used by the year writers in Integration208Model,
        // so each call replaces whatever the previous one left there.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                // For the example, the resulting content is "-5599-01-017599".
                writer.append(birth+"7599");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant text "2小时17分25秒8245"; no clock or system uptime is read.
     */
    public void writeUptimeA() {
        String uptime = "";
        // String plus int appends digits, so "" + 2 becomes "2" before the hour unit is added.
        uptime = uptime + 2 + "小时";
        uptime = uptime + 17 + "分";
        uptime = uptime + 25 + "秒";

        File file = new File("birth_8245");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"8245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the constant duration 1小时58分26秒 with suffix 7106 to birth_7106, only when that file
     * already exists.
     */
    public void writeUptimeB() {
        String uptime = "";
        uptime = uptime + 1 + "小时";
        uptime = uptime + 58 + "分";
        uptime = uptime + 26 + "秒";

        File file = new File("birth_7106");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"7106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches as pixels divided by horizontal dpi. For
     * example, 720 px at 320 dpi gives 2.25, and the file holds "2.251781".
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so a zero xdpi produces Infinity rather
        // than an ArithmeticException.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1781.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"1781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year scheme with 1591: with curYear at 2000 the file gets "409-01-011591".
     */
    public void writeBirthYearMarkerB() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 1591);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name and writes it with suffix 7606 to /sdcard/pid_7606.txt, but
     * only if that file already exists.
     */
    public void writeProcessNamePidA() {
        String processName = null;
        // Application.getProcessName is a static method added in API 28. Older releases take the
        // /proc branch, which needs no Context either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7606.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter opens in truncate mode, so afterwards the file holds only this
                    // name plus "7606".
                    writer.append(processName + "7606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and NUL-terminated, and readLine does not stop at NUL,
                // so trailing NUL characters can remain in the name until it is cut at the first
                // NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first command-line argument. A
                // null line from an empty cmdline skips this step and is later written as
                // "null7606".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_7606.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7606");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline ends up here, before anything has been
                // written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Year scheme with 2297: with curYear at 2000 the file gets "-297-01-012297".
     */
    public void writeBirthYearMarkerC() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 2297);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"2297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year scheme with 1132: with curYear at 2000 the file gets "868-01-011132".
     */
    public void writeBirthYearMarkerD() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 1132);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1012.txt with suffix 1012. The lookup and the existence check
     * match writeProcessNamePidA.
     */
    public void writeProcessNamePidB() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1012.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_1012.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1012");
                        writer.close();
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
     * Writes the constant duration 1小时20分4秒. The seconds value is not zero-padded, so the text is
     * "1小时20分4秒4804".
     */
    public void writeUptimeC() {
        String uptime = "";
        uptime = uptime + 1 + "小时";
        uptime = uptime + 20 + "分";
        uptime = uptime + 4 + "秒";

        File file = new File("birth_4804");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"4804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_3067.pf. It uses the same int-over-float division, so a
     * zero xdpi yields Infinity.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3067.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_8829.txt with suffix 8829.
     */
    public void writeProcessNamePidC() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8829.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8829");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_8829.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8829");
                        writer.close();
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
     * Writes the constant duration 1小时47分32秒 with suffix 6452 to birth_6452.
     */
    public void writeUptimeD() {
        String uptime = "";
        uptime = uptime + 1 + "小时";
        uptime = uptime + 47 + "分";
        uptime = uptime + 32 + "秒";

        File file = new File("birth_6452");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"6452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_3929.txt. If the file is absent in either branch, the name is
     * still looked up but nothing is written.
     */
    public void writeProcessNamePidD() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3929.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3929");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_3929.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3929");
                        writer.close();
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
     * Process-name writer for pid_810.txt. Its suffix has three digits, so the content is the name
     * followed by "810".
     */
    public void writeProcessNamePidE() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_810.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "810");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_810.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "810");
                        writer.close();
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
     * Year scheme with 6112: with curYear at 2000 the file gets "-4112-01-016112".
     */
    public void writeBirthYearMarkerE() {
        String birth = "";
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        birth = birth + (curYear - 6112);

        birth = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"6112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_6104.pf. The metrics come from Resources.getSystem, so no
     * Context is needed.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6104.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_6666.pf with suffix 6666.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6666.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_9557.pf. Float.toString decides how many decimals appear
     * before the suffix.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9557.pf");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9557");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1751.txt with suffix 1751. It is the last of the process-name
     * variants and writes the same format on every API level.
     */
    public void writeProcessNamePidF() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1751.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1751");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File file = new File("/sdcard/pid_1751.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1751");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
