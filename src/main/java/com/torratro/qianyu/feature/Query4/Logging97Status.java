/*
 * Records process, screen and year-derived values into files that must exist beforehand, appending
 * a fixed number to each value. Methods fall into four groups sharing one pattern: compute the
 * value, check that the target exists, open it with FileWriter (which empties it), append value
 * plus suffix, and close; IO errors are printed and swallowed. Only the process-name methods
 * branch on the Android version. The instance holds nothing and calls may come in any order, but
 * every birth-year method writes the same relative file birth, also used by Logging49Status, so
 * call order decides what remains there.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Logging97Status {
    /**
     * Year offset 3022; as in every birth-year method, month and day are fixed to 01-01, so only
     * the year part changes from year to year.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the device default time zone, so around the turn of the year the
        // written year follows local time.
        int currentYear = Integer.valueOf(format.format(new Date()));
        // No bound is applied, so a year below 3022 yields a negative number written with its
        // minus sign.
        currentYear = currentYear - 3022;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                // The suffix is joined directly to the day digits; a year value of -1000 puts
                // -1000-01-013022 in the file.
                fileWriter.append(birth_year+"3022");
                // close flushes the text to disk; it is reached only when the append did not
                // throw.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        int hours = 1;
        int minutes = 59;
        int seconds = 52;
        // Constants give 1小时59分52秒, which with the suffix becomes 1小时59分52秒7192; the value is the
        // same on every call.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory; a missing file is skipped without
        // any message.
        File configFile = new File("birth_7192");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"7192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBrief() {
        int hours = 1;
        int minutes = 28;
        int seconds = 50;
        // Produces 1小时28分50秒5330.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_5330");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"5330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 6832, writing the shared birth file with suffix 6832.
        currentYear = currentYear - 6832;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"6832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9 and later expose the name through a static Application call, so this
            // branch reads no file, only the target is written.
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_9389.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"9389");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                // Older versions read the cmdline of the own process under /proc; a read failure
                // jumps to the outer catch and leaves the target untouched.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The NUL cut keeps only the first argument; if the file is empty, readLine gives
                // null, the cut is skipped, and the later concatenation writes null9389.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // The target is checked only after the read, so the /proc read happens even when
                // nothing will be written.
                File configFile = new File("/sdcard/pid_9389.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"9389");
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

    public void writeBirthYearCount() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 6444, same birth file, suffix 6444.
        currentYear = currentYear - 6444;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"6444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinSec() {
        int minutes = 25;
        int seconds = 2;
        // No hour part: 25分2秒 plus 1502 gives 25分2秒1502, with seconds not zero-padded.
        String uptimeString = minutes + "分" + seconds + "秒";
        File configFile = new File("birth_1502");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"1502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        // widthPixels over xdpi is a width in inches; a 1440 px display at 560 dpi gives about
        // 2.571, written with the suffix 2862.
        float densityDpi = displayWidth / displayMetrics.xdpi;
        // The path is absolute under /sdcard, unlike the relative year and duration files.
        File configFile = new File("/sdcard/prefs_2862.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(densityDpi+"2862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSpan() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 5750, same birth file, suffix 5750.
        currentYear = currentYear - 5750;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"5750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        int minutes = 13;
        int seconds = 21;
        // Gives 13分21秒 and, with the three-digit suffix 801, 13分21秒801; suffix length varies
        // between methods, so the suffix cannot be removed by a fixed width.
        String uptimeString = minutes + "分" + seconds + "秒";
        File configFile = new File("birth_801");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGap() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 2734, same birth file, suffix 2734.
        currentYear = currentYear - 2734;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"2734");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTotal() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 7909, same birth file, suffix 7909.
        currentYear = currentYear - 7909;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"7909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version-dependent lookup as writeProcessCmdline, targeting pid_1307.txt with suffix
     * 1307.
     */
    public void writeProcessFile() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_1307.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"1307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Without this cut the whole argument list, NULs included, would be written after
                // the name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_1307.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"1307");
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
     * Process-name lookup again, for pid_8348.txt with suffix 8348.
     */
    public void writeProcessTag() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_8348.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"8348");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_8348.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"8348");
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
     * Process-name lookup again, for pid_4151.txt with suffix 4151.
     */
    public void writeProcessRecord() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_4151.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"4151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_4151.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"4151");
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

    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 6215, same birth file, suffix 6215.
        currentYear = currentYear - 6215;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"6215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // 9763 is the largest offset in this class; the result, like the others, is written to the
        // shared birth file.
        currentYear = currentYear - 9763;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"9763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker() {
        int minutes = 48;
        int seconds = 50;
        // Minutes and seconds only: 48分50秒2930.
        String uptimeString = minutes + "分" + seconds + "秒";
        File configFile = new File("birth_2930");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"2930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup again, for pid_6669.txt with suffix 6669; like the other versions, it
     * writes only if that file exists.
     */
    public void writeProcessLog() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_6669.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"6669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_6669.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"6669");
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

    public void writeUptimeHms() {
        int hours = 2;
        int minutes = 36;
        int seconds = 0;
        // Zero seconds are written as 0, not 00, giving 2小时36分0秒9360.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_9360");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"9360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
