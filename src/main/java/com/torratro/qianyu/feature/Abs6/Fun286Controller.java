/*
 * Holds unrelated public methods that each produce one value (the current process name, the screen
 * width in inches, a fixed duration text, or a date string derived from the current year), add a
 * numeric suffix, and write it to a file. No method creates its file: each checks exists() first
 * and otherwise does nothing. Each write goes through a FileWriter opened without append mode, so
 * the file's old content is discarded. The methods keep no shared state and can be called in any
 * order. The year-based ones, however, all write to the relative file "birth", so only the last
 * call's text remains there.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Fun286Controller {
    /**
     * Takes the current year from a "yyyy" SimpleDateFormat in the default time zone and subtracts
     * 3259. It then writes "<result>-01-01" plus "3259" into the shared relative file "birth".
     */
    public void writeYearBirthFileA() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // For any four-digit year below 3259 the result is negative. The text then starts with a
        // minus sign, such as "-1200-01-01" for a difference of -1200.
        int birthYear = Integer.valueOf(format) - 3259;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "3259");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width, taken from system-wide display metrics, to
     * "/sdcard/prefs_639.pf". It does so only when that file already exists.
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_639.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                // Float.toString output is joined directly to the suffix, so 2.5 becomes "2.5639".
                // A reader must know the suffix length to split the two parts.
                densityWriter.append(loglineDensitywidthPixels + "639");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to "/sdcard/prefs_8669.pf". If the file is missing, nothing is
     * written and no error is reported.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_8669.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "8669");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed hours-minutes-seconds text using the Chinese units 小时, 分 and 秒, and stores it
     * in "birth_7059". That path resolves against the working directory.
     */
    public void writeDurationBirthFileA() {
        int durationHour = 1;
        int durationMin = 57;
        int durationSec = 39;
        // Produces "1小时57分39秒". No padding is applied, so single-digit parts would appear as one
        // digit.
        String duration = "" + durationHour + "小时"
                + durationMin + "分" + durationSec + "秒";
        File birthdayFile = new File("birth_7059");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                // Opening the FileWriter truncates the file, so after this call it holds exactly
                // "1小时57分39秒7059".
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "7059");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name, by API 28's static call or by reading /proc on older
     * releases. It then overwrites "/sdcard/pid_7136.txt" with the name plus "7136" if that file
     * exists.
     */
    public void writeProcessCmdlineFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, this call is all the method
            // does.
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_7136.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "7136");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // before API 28 the process name is read from /proc
                int pid = android.os.Process
                        .myPid();
                // The cmdline entry lists the process arguments separated by NUL bytes, with no
                // newline.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of file, so NUL separators stay in the
                // string. It returns null when the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains. For example,
                // "app\0-x\0" becomes "app". Without this cut, the NULs and later arguments would
                // be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7136.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        // A null name from readLine is concatenated as the text "null", giving
                        // "null7136".
                        pidWriter.append(processName + "7136");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read. Nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileB() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 6738, so birthYear is negative for every four-digit year below 6738.
        int birthYear = Integer.valueOf(format) - 6738;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                // Shares the "birth" file with the other year methods, so calling this replaces
                // whatever an earlier year method wrote.
                birthdayWriter.append(birthFormat + "6738");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for "/sdcard/prefs_6685.pf". With xdpi 0 the float division yields
     * Infinity, or NaN when the width is also 0, and that text is written.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_6685.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "6685");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileC() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3460. Any four-digit year below 3460 yields a negative birthYear.
        int birthYear = Integer.valueOf(format) - 3460;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "3460");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting "/sdcard/pid_922.txt" with suffix "922".
     */
    public void writeProcessCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_922.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "922");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader here, before the file check, releases the /proc entry whether
                // or not the pid file exists.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_922.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "922");
                        pidWriter.close();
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
     * Screen width in inches for "/sdcard/prefs_5409.pf", with "5409" appended to the float text.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_5409.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "5409");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches for "/sdcard/prefs_318.pf". A width of 720 pixels at 288 dpi yields
     * "2.5318".
     */
    public void writeDisplayDensityFileE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_318.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "318");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for "/sdcard/pid_5977.txt" with suffix "5977". On API 28 and above the
     * /proc branch is not used.
     */
    public void writeProcessCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_5977.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "5977");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf runs twice on an unchanged string, so the test and the cut see the
                    // same position.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5977.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "5977");
                        pidWriter.close();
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
     * Screen width in inches for "/sdcard/prefs_1710.pf". Write failures are only printed.
     */
    public void writeDisplayDensityFileF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1710.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "1710");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileD() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 664 from a four-digit year leaves a positive value of at least 336, so the
        // text never starts with a minus sign here.
        int birthYear = Integer.valueOf(format) - 664;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "664");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for "/sdcard/pid_2878.txt" with suffix "2878".
     */
    public void writeProcessCmdlineFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_2878.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "2878");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2878.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "2878");
                        pidWriter.close();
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
     * Process-name lookup for "/sdcard/pid_516.txt" with suffix "516". Both branches write the
     * same format.
     */
    public void writeProcessCmdlineFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_516.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "516");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_516.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "516");
                        pidWriter.close();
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
     * Screen width in inches for "/sdcard/prefs_1096.pf", with "1096" appended.
     */
    public void writeDisplayDensityFileG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1096.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "1096");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileF() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3954, so any four-digit year below 3954 yields a negative birthYear in the
        // shared "birth" file.
        int birthYear = Integer.valueOf(format) - 3954;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "3954");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for "/sdcard/pid_9578.txt" with suffix "9578". Errors in either branch
     * are printed and swallowed.
     */
    public void writeProcessCmdlineFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_9578.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "9578");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9578.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "9578");
                        pidWriter.close();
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
     * Minutes-and-seconds text "58分27秒" with suffix "3507", written to its own file "birth_3507".
     * It therefore does not clash with the other duration method.
     */
    public void writeDurationBirthFileB() {
        int durationMin = 58;
        int durationSec = 27;
        String duration = "" + durationMin + "分" + durationSec + "秒";
        File birthdayFile = new File("birth_3507");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "3507");
                // Closing flushes the buffered text. Before this call the file may still be empty
                // after truncation.
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
