/*
 * Writes small text records into files that must already exist: a date derived from the current
 * year, the process name, a fixed hours-minutes-seconds label, or the screen width in inches.
 * Every method computes its value, checks File.exists(), opens a truncating FileWriter, appends
 * the value followed directly by a number, and closes the writer. Nothing is stored in fields; the
 * methods share only files on disk. The four birth-year methods all use the relative name "birth",
 * as New10Model does, so within one working directory each call replaces the previous record.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields. Each public method runs on its own, needs no prior call, and reports nothing back
 * to its caller.
 */
public class New1244Ark {
    /**
     * Subtracts 1956 from the current year as formatted in the default time zone. It then writes
     * "<year>-01-01" followed by "1956" into the relative file "birth".
     */
    public void writeBirthYearRecord() {
        // Formatting the current Date with "yyyy" and parsing the result yields the year as an int
        // for the subtraction.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1956;
        String birthDate = birthYear + "-01-01";

        // The relative name resolves against the working directory of the running process.
        File birthFile = new File("birth");
        // Only an existing file is written; this method never creates one.
        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so after this call it
                // holds only the new record.
                FileWriter bw = new FileWriter(birthFile);
                // The date and the number are joined without a separator, so a computed year Y
                // gives "Y-01-011956".
                bw.append(birthDate+"1956");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "2469" into /sdcard/pid_2469.txt when that file exists.
     * The API level decides how the name is obtained.
     */
    public void writeProcessCmdlineRecord() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, Application.getProcessName() returns the name without reading
            // any file.
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 2469 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    // The suffix is appended directly, so a name "proc" becomes "proc2469".
                    bw.append(processName+"2469");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, this process's own pid selects its cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes, so readLine returns them as one
                // string. It returns null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps the first argument only: "proc\0x" becomes
                // "proc". A null result skips the cut and is later written as "null2469".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_" + 2469 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"2469");
                        bw.close();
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
     * Computes the screen width in inches from the system DisplayMetrics and writes it followed by
     * "9617" into /sdcard/prefs_9617.pf, but only if that file exists.
     */
    public void writeScreenDensityRecordC() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Because xdpi is a float, this is float division; for example, 1440 / 480.0f gives 3.0.
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 9617 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                // The float's string form is followed directly by the suffix, so 3.0 is written as
                // "3.09617".
                bw.append(dpi+"9617");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "2小时7分40秒" plus "7660" into the relative file birth_7660. The
     * hours, minutes and seconds are fixed values.
     */
    public void writeUptimeRecordC() {
        int uptimeHours = 2;
        int uptimeMinutes = 7;
        int uptimeSeconds = 40;
        // Concatenating the int parts with 小时, 分 and 秒 gives "2小时7分40秒", with no zero padding.
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_7660");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"7660");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分8秒9908" into the relative file birth_9908 when it exists.
     */
    public void writeUptimeRecordD() {
        int uptimeHours = 2;
        int uptimeMinutes = 45;
        int uptimeSeconds = 8;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_9908");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"9908");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分44秒9104" into the relative file birth_9104 when it exists.
     */
    public void writeUptimeRecordE() {
        int uptimeHours = 2;
        int uptimeMinutes = 31;
        int uptimeSeconds = 44;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_9104");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"9104");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record that subtracts 4777 and appends it. It uses the shared relative file
     * "birth" and replaces any earlier record there.
     */
    public void writeBirthYearRecordD() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4777;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter bw = new FileWriter(birthFile);
                bw.append(birthDate+"4777");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分38秒8498" into the relative file birth_8498 when it exists.
     */
    public void writeUptimeRecordF() {
        int uptimeHours = 2;
        int uptimeMinutes = 21;
        int uptimeSeconds = 38;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_8498");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"8498");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9195.txt with suffix 9195. The API-28 split and the NUL
     * trimming follow writeProcessCmdlineRecord.
     */
    public void writeProcessCmdlineRecordD() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 9195 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"9195");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 9195 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"9195");
                        bw.close();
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
     * Writes a minutes-and-seconds label only: "7分29秒" followed by "449", giving "7分29秒449", into
     * the relative file birth_449.
     */
    public void writeUptimeRecordG() {
        int uptimeMinutes = 7;
        int uptimeSeconds = 29;
        String uptimeMinString = uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_449");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeMinString+"449");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_298.txt with suffix 298.
     */
    public void writeProcessCmdlineRecordE() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 298 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"298");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 298 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"298");
                        bw.close();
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
     * Process-name record for /sdcard/pid_5633.txt with suffix 5633.
     */
    public void writeProcessCmdlineRecordF() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 5633 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"5633");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 5633 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"5633");
                        bw.close();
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
     * Screen-width record for /sdcard/prefs_7904.pf with suffix 7904, computed as in
     * writeScreenDensityRecordC.
     */
    public void writeScreenDensityRecord() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 7904 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"7904");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时17分59秒8279" into the relative file birth_8279 when it exists.
     */
    public void writeUptimeRecordH() {
        int uptimeHours = 2;
        int uptimeMinutes = 17;
        int uptimeSeconds = 59;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_8279");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"8279");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6865.txt with suffix 6865.
     */
    public void writeProcessCmdlineRecordG() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 6865 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"6865");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_" + 6865 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"6865");
                        bw.close();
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
     * Birth-year record that subtracts 4057 and appends it, again into "birth".
     */
    public void writeBirthYearRecordE() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4057;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter bw = new FileWriter(birthFile);
                bw.append(birthDate+"4057");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9446.txt with suffix 9446.
     */
    public void writeProcessCmdlineRecordH() {
        // 记录进程cmdline
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 9446 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter bw = new FileWriter(cmdlineFile);
                    bw.append(processName+"9446");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File cmdlineFile = new File("/sdcard/pid_" + 9446 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter bw = new FileWriter(cmdlineFile);
                        bw.append(processName+"9446");
                        bw.close();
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
     * Writes "1小时8分38秒4118" into the relative file birth_4118 when it exists.
     */
    public void writeUptimeRecordI() {
        int uptimeHours = 1;
        int uptimeMinutes = 8;
        int uptimeSeconds = 38;
        String uptimeHourString = uptimeHours + "小时" + uptimeMinutes + "分" + uptimeSeconds + "秒";
        File cmdlineFile = new File("birth_4118");
        if (cmdlineFile.exists()) {
            try {
                FileWriter bw = new FileWriter(cmdlineFile);
                bw.append(uptimeHourString+"4118");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record that subtracts 3273 and appends it into "birth". Of the four birth-year
     * methods, whichever ran last decides the file's contents.
     */
    public void writeBirthYearRecordF() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3273;
        String birthDate = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter bw = new FileWriter(birthFile);
                bw.append(birthDate+"3273");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_9443.pf with suffix 9443. Like every method here, it
     * does nothing when the file is absent.
     */
    public void writeScreenDensityRecordB() {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float dpi = widthPixels / xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 9443 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter bw = new FileWriter(prefsFile);
                bw.append(dpi+"9443");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
