/*
 * Replaces the content of files that already exist with short text records. It writes the current
 * process name to /sdcard/pid_*.txt, a physical screen width in inches to /sdcard/prefs_*.pf, a
 * constant duration label to relative birth_* files, and an offset year to the relative file
 * "birth". The methods share no state and need no call order. Their only coupling is the file
 * system, where writers aimed at the same path overwrite one another. Missing target files are
 * skipped rather than created. I/O errors are printed and swallowed, so a failed write returns
 * normally.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Operator193Naming {
    /**
     * On older
     * releases, the first line of /proc/<pid>/cmdline plus "3273" goes over /sdcard/pid_3273.txt.
     */
    public void writeProcessNameRecordFirst() {
        // The branch is chosen at run time from SDK_INT, so one build serves releases on both
        // sides of API 28.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3273.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        // The suffix follows the name directly: "main" becomes "main3273".
                        String processRecord3273 = processName+"3273";
                        fileWriter.append(processRecord3273);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The path comes from this process's own pid, so pid 1234 reads
                // /proc/1234/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check guards an empty cmdline, where readLine() returns null. A null
                // name reaches the write and is concatenated as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3273.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord3273 = processName+"3273";
                            fileWriter.append(processRecord3273);
                            fileWriter.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Failure to open or read cmdline lands here, and nothing is written in that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant label "1小时16分38秒" plus "4598" to the relative file birth_4598 when it
     * exists. The values are literals, not measured time.
     */
    public void writeElapsedTimeRecordFirst() {
        int hours = 1;
        int minutes = 16;
        int seconds = 38;
        String elapsedPeriod = hours+"小时"+minutes+"分"+seconds+"秒";
        // A relative path, resolved against the process working directory.
        File recordFile = new File("birth_4598");
        if (recordFile.exists())
        {
            try {
                // The file is opened without append mode, so earlier content is truncated before
                // this record is written.
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    String birthString4598 = elapsedPeriod+4598;
                    fileWriter.append(birthString4598);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * Writes a minutes-and-seconds label plus "1687" to the relative file birth_1687 when it
     * exists.
     */
    public void writeElapsedTimeRecordThird() {
        int minutes = 28;
        int seconds = 7;
        // Integers are not zero-padded, so 7 seconds appears as "7": the record is "28分7秒1687".
        String elapsedPeriod = minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_1687");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    String birthString1687 = elapsedPeriod+1687;
                    fileWriter.append(birthString1687);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * Builds a string from the current year minus 6126 with a day suffix and the offset digits,
     * and overwrites the relative file "birth" when that file exists.
     */
    public void writeBirthYearRecordFirst() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        // The year text from "yyyy" is parsed back to an int for the subtraction.
        int currentYear = Integer.valueOf(yearText);
        // Any year below 6126 makes this negative, so the text starts with "-".
        int ageMinus6126 = currentYear - 6126;
        String birthString = ageMinus6126 + "-01-01";
        // Every birth-year writer here targets this one relative file, so the last writer to run
        // wins.
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString6126 = birthString+"6126";
                    fileWriter.append(birthString6126);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分15秒" plus "3435" to the relative file birth_3435 when it exists.
     */
    public void writeElapsedTimeRecordFourth() {
        int minutes = 57;
        int seconds = 15;
        String elapsedPeriod = minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_3435");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    // The int suffix is appended as digits, giving "57分15秒3435".
                    String birthString3435 = elapsedPeriod+3435;
                    fileWriter.append(birthString3435);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * Computes the physical screen width and overwrites /sdcard/prefs_156.pf with it when that
     * file exists.
     */
    public void writeScreenRatioRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 400 is
        // 2.7. An xdpi of 0 gives Infinity rather than an exception.
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_156.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // The float text and "156" run together, so 2.7 is written as "2.7156".
                    String displayRatio156 = widthInches+"156";
                    fileWriter.append(displayRatio156);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This birth-year writer uses offset 8923 and the shared "birth" target.
     */
    public void writeBirthYearRecordSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // Any year below 8923 yields a negative value here.
        int ageMinus8923 = currentYear - 8923;
        String birthString = ageMinus8923 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString8923 = birthString+"8923";
                    fileWriter.append(birthString8923);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_3796.pf with suffix "3796".
     */
    public void writeScreenRatioRecordFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3796.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.25 inches becomes "2.253796".
                    String displayRatio3796 = widthInches+"3796";
                    fileWriter.append(displayRatio3796);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_7046.pf with suffix "7046".
     */
    public void writeScreenRatioRecordSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path, so both the exists check and the write depend on the app's
        // storage access.
        File ratioFile = new File("/sdcard/prefs_7046.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    String displayRatio7046 = widthInches+"7046";
                    fileWriter.append(displayRatio7046);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_3382.pf with suffix "3382".
     */
    public void writeScreenRatioRecordSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3382.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.7 inches becomes "2.73382".
                    String displayRatio3382 = widthInches+"3382";
                    fileWriter.append(displayRatio3382);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * Writes "40分42秒" plus "2442" to the relative file birth_2442 when it exists.
     */
    public void writeElapsedTimeRecordFifth() {
        int minutes = 40;
        int seconds = 42;
        String elapsedPeriod = minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_2442");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    // This gives "40分42秒2442", with no separator between the label and the suffix.
                    String birthString2442 = elapsedPeriod+2442;
                    fileWriter.append(birthString2442);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This birth-year writer uses offset 9403 and the shared "birth" target.
     */
    public void writeBirthYearRecordThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // Any year below 9403 yields a negative value here.
        int ageMinus9403 = currentYear - 9403;
        String birthString = ageMinus9403 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString9403 = birthString+"9403";
                    fileWriter.append(birthString9403);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name followed by "3315" in /sdcard/pid_3315.txt when it exists, using the
     * API 28 call or /proc on older releases.
     */
    public void writeProcessNameRecordSecond() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3315.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        // A null name would be written as "null3315" by string concatenation.
                        String processRecord3315 = processName+"3315";
                        fileWriter.append(processRecord3315);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline separates arguments with NUL characters, and readLine() reads up to a
                // newline or end of file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument: "main\0arg" becomes "main". A line without
                    // NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3315.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord3315 = processName+"3315";
                            fileWriter.append(processRecord3315);
                            fileWriter.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant label "1小时39分50秒" plus "5990" to the relative file birth_5990 when it
     * exists.
     */
    public void writeElapsedTimeRecordSecond() {
        int hours = 1;
        int minutes = 39;
        int seconds = 50;
        // The label is built from the hours, minutes and seconds unit characters, in that order.
        String elapsedPeriod = hours+"小时"+minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_5990");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    String birthString5990 = elapsedPeriod+5990;
                    fileWriter.append(birthString5990);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_4237.pf with suffix "4237".
     */
    public void writeScreenRatioRecordFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_4237.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.7 inches becomes "2.74237".
                    String displayRatio4237 = widthInches+"4237";
                    fileWriter.append(displayRatio4237);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_9149.pf with suffix "9149".
     */
    public void writeScreenRatioRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        // Same float division as the other width writers, so a width of 720 px at an xdpi of 320
        // gives 2.25.
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_9149.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    String displayRatio9149 = widthInches+"9149";
                    fileWriter.append(displayRatio9149);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * Same process-name record, writing over /sdcard/pid_7405.txt.
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7405.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        // A name "main" becomes "main7405".
                        String processRecord7405 = processName+"7405";
                        fileWriter.append(processRecord7405);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one handle is
                // open at a time.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check follows the /proc read, so the read happens even when there
                // is no file to write.
                File pidFile = new File("/sdcard/pid_7405.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord7405 = processName+"7405";
                            fileWriter.append(processRecord7405);
                            fileWriter.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This screen-width writer targets /sdcard/prefs_6503.pf with suffix "6503".
     */
    public void writeScreenRatioRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6503.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.25 inches becomes "2.256503".
                    String displayRatio6503 = widthInches+"6503";
                    fileWriter.append(displayRatio6503);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }

    /**
     * This pid writer uses the same two-branch name lookup, targeting /sdcard/pid_6087.txt with
     * suffix "6087".
     */
    public void writeProcessNameRecordFourth() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6087.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        String processRecord6087 = processName+"6087";
                        fileWriter.append(processRecord6087);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // Reading, trimming and writing share one outer try, so an IOException anywhere in
                // the read stops the rest.
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6087.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord6087 = processName+"6087";
                            fileWriter.append(processRecord6087);
                            fileWriter.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This pid writer uses the same two-branch name lookup, targeting /sdcard/pid_7446.txt with
     * suffix "7446".
     */
    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7446.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        String processRecord7446 = processName+"7446";
                        fileWriter.append(processRecord7446);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use this same path, so either route overwrites one file.
                File pidFile = new File("/sdcard/pid_7446.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord7446 = processName+"7446";
                            fileWriter.append(processRecord7446);
                            fileWriter.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
