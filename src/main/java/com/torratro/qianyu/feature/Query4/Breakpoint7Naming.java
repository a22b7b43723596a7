/*
 * Gathers small device and process facts and writes each, followed by a fixed numeric suffix, into
 * a file that must already exist, so a missing file means the call does nothing. Four method
 * families repeat with different files and constants: physical screen width in inches from the
 * system display metrics, the process name, a constant hours-minutes-seconds text, and the current
 * year minus a constant. The process name comes from Application.getProcessName on API 28 and
 * later, or from /proc/<pid>/cmdline before that. The methods share no fields and need no call
 * order. Each opens a fresh FileWriter, which replaces the file's content instead of adding to it,
 * and reports I/O failures only through printStackTrace.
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

/**
 * Keeps no state, so instances are interchangeable and calls interact only through the files they
 * overwrite.
 */
public class Breakpoint7Naming {
public void saveScreenRatio() {
    // Resources.getSystem gives system-wide metrics of the default display, independent of any
    // activity's configuration.
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Width in pixels over horizontal dots per inch gives width in inches; the int is promoted to
    // float, so 1080 px at 400 dpi yields 2.7, not an integer quotient.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    // Absolute path on external storage; the exists check below means this method never creates
    // the file.
    File recordFile = new File("/sdcard/prefs_1811.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            // FileWriter opened without the append flag truncates the file, so this append writes
            // from the start and any earlier content is lost.
            fileWriter = new FileWriter(recordFile);
            // The float's text is followed directly by the suffix with no separator: 2.7 is stored
            // as 2.71811.
            fileWriter.append(screenSize + "1811");
            fileWriter.close();
        } catch (IOException e) {
            // Failures are only printed; the caller gets no indication that nothing was written.
            e.printStackTrace();
        }
    }
} 

public void saveScreenRatioAlt() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // If xdpi were 0, float division gives Infinity (or NaN for a zero width) instead of throwing,
    // and that text would be written.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_1761.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Only the target file and this suffix distinguish it from the other screen-width
            // writers.
            fileWriter.append(screenSize + "1761");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveDurationTextFourth() {
    // Built solely from literals joined with the Chinese hour, minute and second units, so it is
    // always 2小时26分42秒; no clock is read.
    String humanTime = "" + 2 + "小时" + 26+ "分" + 42 + "秒";
    // Relative path, resolved against the process's working directory rather than external
    // storage.
    File recordFile = new File("birth_8802");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // The suffix repeats the digits of the file name.
            fileWriter.append(humanTime + "8802");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveScreenRatioThird() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    // A missing file means the method returns after computing the width.
    File recordFile = new File("/sdcard/prefs_3955.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Stored as the width text plus 3955, for example 2.73955 for a 2.7-inch width.
            fileWriter.append(screenSize + "3955");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveProcessCmdlineThird() {
    // Application.getProcessName exists only from API 28 (P); older releases read the name from
    // /proc in the else branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        // Both branches target this file with the same suffix; only the source of the name
        // differs.
        File recordFile = new File("/sdcard/pid_7723.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "7723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            // The current process's id selects its own /proc entry.
            int pid = android.os.Process.myPid();
            // cmdline holds the arguments separated by NUL characters, usually with no line break,
            // so one readLine returns all of them.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns null for an empty file; null skips the trimming below and is later
            // concatenated as the text null.
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Cutting at the first NUL keeps only the first argument: contents app\0-x\0 become
            // app.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_7723.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "7723");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // A failure to open or read /proc skips the write entirely, since the file check sits
            // inside this try.
            e.printStackTrace();
        }
    }
}

public void saveProcessCmdlineFourth() {
    // Same two-source lookup as saveProcessCmdlineThird, differing only in the target file
    // pid_8031.txt and its suffix.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_8031.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "8031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Checks for a null line before indexOf, which would otherwise throw
            // NullPointerException.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_8031.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "8031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Catches the /proc read failure; the inner catch handles only the write.
            e.printStackTrace();
        }
    }
}

public void saveProcessCmdlineFifth() {
    // On API 28 and later no file under /proc is opened at all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_2259.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "2259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                // The substring end index is the NUL position, so the NUL itself is excluded.
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_2259.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "2259");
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

public void saveScreenRatioFourth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Computed even when the target file is absent, because the existence check comes afterwards.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_5084.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Suffix 5084 matches the file name.
            fileWriter.append(screenSize + "5084");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveProcessCmdlineSixth() {
    // The version check picks the name source; the target pid_836.txt is shared by both branches.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_836.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                // The three-digit suffix mirrors the file name, giving for example com.example836.
                fileWriter.append(cmdLine + "836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_836.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "836");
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

public void saveDurationTextFifth() {
    // Always 1小时49分50秒; the numbers are literals, not a measured duration.
    String humanTime = "" + 1 + "小时" + 49+ "分" + 50 + "秒";
    // Relative file; with no birth_6590 in the working directory nothing is written.
    File recordFile = new File("birth_6590");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(humanTime + "6590");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveBirthYear() {
    // SimpleDateFormat uses the default locale and time zone, so this is the device's local
    // calendar year.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String currentYear = sdf.format(new Date());
    // Any four-digit year minus 2888 gives a value up to 7111, and below 2888 a negative one,
    // which prints with a leading minus, as -5 becomes -5-01-01.
    int year = Integer.valueOf(currentYear) - 2888;
    String birthday = year + "" + "-01-01";
    // The same relative file the birth-year methods of Callback0Activity write, so each call
    // overwrites the previous one's text.
    File recordFile = new File("birth");
    if (recordFile.exists()) {
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The subtracted constant is appended after the date text.
            fileWriter.append(birthday + "2888");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveScreenRatioFifth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // The float result keeps the fractional inches that an int division would drop.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_7575.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Replaces the file content with the width text plus 7575.
            fileWriter.append(screenSize + "7575");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveDurationText() {
    // Always 1小时28分6秒; the parts aren't zero-padded, so 6 seconds stays a single digit.
    String humanTime = "" + 1 + "小时" + 28+ "分" + 6 + "秒";
    File recordFile = new File("birth_5286");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Suffix 5286 follows the text directly, giving 1小时28分6秒5286.
            fileWriter.append(humanTime + "5286");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveDurationTextAlt() {
    // Fixed text 2小时6分27秒; the minute field has one digit.
    String humanTime = "" + 2 + "小时" + 6+ "分" + 27 + "秒";
    File recordFile = new File("birth_7587");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(humanTime + "7587");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveDurationTextSecond() {
    // Fixed text 2小时9分3秒, built from literals.
    String humanTime = "" + 2 + "小时" + 9+ "分" + 3 + "秒";
    File recordFile = new File("birth_7743");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Truncates and rewrites birth_7743 only if it already exists.
            fileWriter.append(humanTime + "7743");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveProcessCmdline() {
    // Picks the name source by API level; both paths end in the same exists-guarded write to
    // pid_4220.txt.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_4220.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "4220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // Reads only the first line; cmdline content normally fits on it, since the arguments
            // are NUL-separated.
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_4220.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "4220");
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

public void saveProcessCmdlineAlt() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // getProcessName is a static Application method, so no context or instance is needed.
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_3208.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "3208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Only the part before the first NUL is kept, dropping any further arguments.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_3208.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "3208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Outer catch: read errors from /proc end the method without writing.
            e.printStackTrace();
        }
    }
}

public void saveDurationTextThird() {
    // Always 2小时37分3秒, written with suffix 9423 to the relative file birth_9423.
    String humanTime = "" + 2 + "小时" + 37+ "分" + 3 + "秒";
    File recordFile = new File("birth_9423");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            fileWriter.append(humanTime + "9423");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
} 

public void saveScreenRatioSecond() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same width computation as the other screen methods; it depends only on the default display.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_7097.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Stored as the width text plus 7097, replacing existing content.
            fileWriter.append(screenSize + "7097");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveProcessCmdlineSecond() {
    // Below API 28 the else branch needs read access to this process's /proc/<pid>/cmdline.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_9466.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "9466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                // When no NUL is present, the line is kept unchanged.
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_9466.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "9466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Printed only; the method ends without writing when /proc can't be read.
            e.printStackTrace();
        }
    }
}
}
