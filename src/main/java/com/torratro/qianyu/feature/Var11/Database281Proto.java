/*
 * Builds one short text record per method and overwrites a file with it, but only when that file
 * already exists; nothing is created. The records are a date-like string derived from the current
 * year minus a constant (relative file birth), and constant hour-minute-second or minute-second
 * strings (birth_ plus a tag). They also include the display width in inches (/sdcard/prefs_ plus
 * a tag, .pf) and the process name (/sdcard/pid_ plus a tag, .txt), each ending in a four-digit
 * tag. The class keeps no state, but its six birth-year methods all write the same file, so the
 * last one called wins. Any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * No fields and no constructor logic, so methods need no setup and can be called in any order.
 * They affect each other only through the files they share.
 */
public class Database281Proto {

    /**
     * Writes 1小时45分30秒6330 into birth_6330 when that file exists. The hour, minute and second
     * counts are each followed by their unit character, and the tag comes last.
     */
    public void writeDurationMarkerA() {
        int durationHour = 1;
        int durationMin = 45;
        int durationSec = 30;
        String separatorTag = "birth";
        String unitDigitTag = "6" + "3" + "3" + "0";
        StringBuilder sf = new StringBuilder();
        // Each int is appended in plain decimal with no padding, so one hour is written as 1, not
        // 01.
        sf.append(durationHour).append("小时").append(durationMin).append("分").append(durationSec).append("秒");
        String durationTag = sf.toString() + unitDigitTag;
        // The name is relative, so the file is looked up in the process working directory.
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                // Opening without an append flag truncates the file, so the record replaces any
                // earlier contents.
                FileWriter writer = new FileWriter(birth);
                writer.append(durationTag);
                writer.close();
            } catch (IOException e) {
                // Printing is the only handling; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later, Application.getProcessName() is fetched into a local.
     */
    public void writeCmdlineRecordA() {
        // The SDK_INT test chooses the source of the name: the API 28 call, or /proc for older
        // levels. Either way, the record is the name followed by 8131 and goes to
        // /sdcard/pid_8131.txt only if that file exists.
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            // The tag keeps its underscore for the file name, while substring(1, length) below
            // yields 8131 for the written suffix.
            String pidMarkerTag = "_" + "8" + "1" + "3" + "1";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                // FileReader throws FileNotFoundException for an unreadable path. That is caught
                // by the outer handler, so no record is written.
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                // Arguments in cmdline are NUL-separated with no line break, so one readLine
                // returns them all, or null for an empty file.
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                // Keeps the text before the first NUL, which is the first argument. A string
                // without NUL is left unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "8" + "1" + "3" + "1";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        // A null cmdLine is concatenated as the four letters null, giving
                        // null8131.
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Process-name record with tag 4165: writes the name followed by 4165 into
     * /sdcard/pid_4165.txt when that file exists.
     */
    public void writeCmdlineRecordD() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "4" + "1" + "6" + "5";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "4" + "1" + "6" + "5";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Subtracts 5693 from the current year and writes year-01-01 followed by 5693 to birth. For a
     * year Y the first part is Y−5693, which is negative for any four-digit year.
     */
    public void writeBirthYearMarkerE() {
        int timePos = 5693;
        String separatorTag = "birth";
        String unitDigitTag = "5" + "6" + "9" + "3";
        // Formats just the year of the current moment; Integer.valueOf then parses it back into a
        // number for the subtraction.
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        // Every birth-year method in this class uses this same relative name, so their records
        // replace one another.
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by 6984 to /sdcard/prefs_6984.pf. For example,
     * 1080 pixels at 420 dpi give about 2.5714285, and the text is that number followed by 6984.
     */
    public void writeScreenRecordB() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        // Float division by xdpi: a zero xdpi yields Infinity instead of an exception.
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "6" + "9" + "8" + "4";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 5920, written to /sdcard/pid_5920.txt as the name followed by
     * 5920.
     */
    public void writeCmdlineRecordE() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "5" + "9" + "2" + "0";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "5" + "9" + "2" + "0";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Writes 25分4秒1504 into birth_1504 if it exists. The second count 4 is written as a single
     * digit because nothing pads it.
     */
    public void writeMinuteSecondMarkerB() {
        int durationMin = 25;
        int durationSec = 4;
        String separatorTag = "birth";
        String unitDigitTag = "1" + "5" + "0" + "4";
        StringBuilder sf = new StringBuilder();
        sf.append(durationMin).append("分").append(durationSec).append("秒");
        String minSecTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(minSecTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 6676: getProcessName() on API 28 and later, the first cmdline
     * field below that, then 6676 appended.
     */
    public void writeCmdlineRecordF() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "6" + "6" + "7" + "6";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "6" + "6" + "7" + "6";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Screen record with tag 1499. With 1440 pixels at 480 dpi the width is 3.0, and
     * float-to-string keeps the .0, so the text is 3.01499.
     */
    public void writeScreenRecordC() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "1" + "4" + "9" + "9";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 7333, written to /sdcard/pid_7333.txt only when that file is
     * already present.
     */
    public void writeCmdlineRecordG() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "7" + "3" + "3" + "3";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "7" + "3" + "3" + "3";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Subtracts 3649 from the current year and writes year-01-01 plus 3649 to birth, replacing any
     * record another birth-year method wrote there.
     */
    public void writeBirthYearMarkerF() {
        int timePos = 3649;
        String separatorTag = "birth";
        String unitDigitTag = "3" + "6" + "4" + "9";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 8938, using the same API 28 split and NUL truncation as the
     * other command-line methods.
     */
    public void writeCmdlineRecordH() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "8" + "9" + "3" + "8";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "8" + "9" + "3" + "8";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Subtracts 4843 from the current year and writes the result, then -01-01, then 4843 to birth
     * when that file exists.
     */
    public void writeBirthYearMarker() {
        int timePos = 4843;
        String separatorTag = "birth";
        String unitDigitTag = "4" + "8" + "4" + "3";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 8133. This differs from writeCmdlineRecordA's 8131 only in the
     * last digit, so the two methods write separate files.
     */
    public void writeCmdlineRecordB() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "8" + "1" + "3" + "3";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "8" + "1" + "3" + "3";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
     * Subtracts 8488 from the current year and writes year-01-01 plus 8488 to birth. The year part
     * is negative and has four digits after the minus sign for any four-digit year.
     */
    public void writeBirthYearMarkerB() {
        int timePos = 8488;
        String separatorTag = "birth";
        String unitDigitTag = "8" + "4" + "8" + "8";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 17分48秒1068 into birth_1068 when that file exists; minute and second are constants.
     */
    public void writeMinuteSecondMarker() {
        int durationMin = 17;
        int durationSec = 48;
        String separatorTag = "birth";
        String unitDigitTag = "1" + "0" + "6" + "8";
        StringBuilder sf = new StringBuilder();
        sf.append(durationMin).append("分").append(durationSec).append("秒");
        String minSecTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag + "_" + unitDigitTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(minSecTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2427 from the current year and writes the result with -01-01 and 2427 to birth.
     * The year part is negative for any year below 2427.
     */
    public void writeBirthYearMarkerC() {
        int timePos = 2427;
        String separatorTag = "birth";
        String unitDigitTag = "2" + "4" + "2" + "7";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8444 from the current year and writes year-01-01 plus 8444 to the shared birth
     * file.
     */
    public void writeBirthYearMarkerD() {
        int timePos = 8444;
        String separatorTag = "birth";
        String unitDigitTag = "8" + "4" + "4" + "4";
        String myDateString = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(myDateString) - timePos;
        StringBuilder sf = new StringBuilder();
        sf.append(year).append("-01-01");
        String birthTag = sf.toString() + unitDigitTag;
        File birth = new File(separatorTag);
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthTag);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen record with tag 3668, written as the width in inches followed by 3668 to
     * /sdcard/prefs_3668.pf.
     */
    public void writeScreenRecordA() {
        Resources systemResources = Resources.getSystem();
        DisplayMetrics metricsData = systemResources.getDisplayMetrics();
        float screenSize = (float) metricsData.widthPixels / metricsData.xdpi;
        String screenTag = "_" + "3" + "6" + "6" + "8";
        File screenMarker = new File("/sdcard/prefs" + screenTag + ".pf");
        if (screenMarker.exists()) {
            try {
                FileWriter writer = new FileWriter(screenMarker);
                writer.append(screenSize + screenTag.substring(1, screenTag.length()));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 5358, written to /sdcard/pid_5358.txt as the name followed by
     * 5358.
     */
    public void writeCmdlineRecordC() {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 28) {
            String processName = Application.getProcessName();
            String pidMarkerTag = "_" + "5" + "3" + "5" + "8";
            File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
            if (pidMarker.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidMarker);
                    writer.append(processName + pidMarkerTag.substring(1, pidMarkerTag.length()));
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdLineReader = new BufferedReader(new FileReader(cmdFilePath));
                String cmdLine = cmdLineReader.readLine();
                cmdLineReader.close();
                // Truncating at the first NUL leaves only the first argument of the command line.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String pidMarkerTag = "_" + "5" + "3" + "5" + "8";
                File pidMarker = new File("/sdcard/pid" + pidMarkerTag + ".txt");
                if (pidMarker.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidMarker);
                        writer.append(cmdLine + pidMarkerTag.substring(1, pidMarkerTag.length()));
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
