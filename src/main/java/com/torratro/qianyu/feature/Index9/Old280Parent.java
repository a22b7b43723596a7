/*
 * Replaces the content of files that already exist with short text records. It writes an offset
 * year to the relative file "birth", a physical screen width to /sdcard/prefs_*.pf files, a fixed
 * hours/minutes/seconds label to relative birth_* files, and the current process name to
 * /sdcard/pid_*.txt files. The methods keep no fields and share no state, so they can be called in
 * any order. Their only coupling is the file system: writers that target the same path overwrite
 * each other, and the last call decides the content. A missing target file is skipped rather than
 * created. Each IOException is printed and swallowed, so callers never see an I/O failure.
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

public class Old280Parent {
    /**
     * Builds a string from the current year minus 3206, adds a day suffix and the offset digits,
     * and overwrites the relative file "birth" with it. It writes only when that file already
     * exists.
     */
    public void writeBirthYearRecordFirst() {
        // The "yyyy" pattern formats the year using the default time zone and locale, and
        // Integer.valueOf turns that text back into a number for the arithmetic below.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // For any year below 3206 the difference is negative, so the written text then begins with
        // a minus sign. For example, a year value of 100 gives -3106.
        int ageMinus3206 = currentYear - 3206;
        String birthString = ageMinus3206 + "-01-01";
        // A relative path is resolved against the process working directory, not against any
        // app-specific directory.
        File birthFile = new File("birth");
        // Nothing is written, and nothing is created, when the file is absent; the method simply
        // returns.
        if (birthFile.exists())
        {
            try {
                // FileWriter(File) opens without append mode, so the existing content is truncated
                // first. The append call below therefore writes from the start of an empty file,
                // and the file ends up holding only this one record.
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    // The offset digits follow the day part with no separator, so the record
                    // cannot be split back into year and offset without knowing the offset.
                    String birthString3206 = birthString+"3206";
                    fileWriter.append(birthString3206);
                    fileWriter.close();
                } catch (IOException ioException) {
                    // This inner handler covers failures in append and close. The trace is printed
                    // and the method returns normally.
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                // This outer handler covers a failure to open the file for writing, such as a
                // directory the process cannot write to.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as the other birth-year writers with offset 3411. It also targets
     * "birth", so whichever birth-year writer runs last decides that file's content.
     */
    public void writeBirthYearRecordSecond() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // With a year value of 3500 this gives 3500 - 3411 = 89. The record is then 89, followed
        // by the day suffix, followed by 3411.
        int ageMinus3411 = currentYear - 3411;
        String birthString = ageMinus3411 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    // The suffix here is a string literal, so plain concatenation applies and the
                    // digits are not added numerically.
                    String birthString3411 = birthString+"3411";
                    fileWriter.append(birthString3411);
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
     * Computes the screen's physical width in inches and overwrites /sdcard/prefs_64.pf with it
     * when that file exists.
     */
    public void writeScreenRatioRecordThird() {
        // Resources.getSystem() needs no Context, so the metrics can be read from a plain object
        // like this one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        // widthPixels is widened to float first, which makes this a float division: 1080 px at an
        // xdpi of 400 gives 2.7 inches. An xdpi of 0 would give Infinity instead of throwing.
        float widthInches = widthPixels / displayMetrics.xdpi;
        // This is an absolute shared-storage path, so the exists check and the write both depend
        // on the app's storage access.
        File ratioFile = new File("/sdcard/prefs_64.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // The float's string form is followed directly by "64", so 2.7 is written as
                    // "2.764". The width and the suffix run together in the file.
                    String displayRatio64 = widthInches+"64";
                    fileWriter.append(displayRatio64);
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
     * This birth-year writer uses offset 1377 and the shared "birth" target.
     */
    public void writeBirthYearRecordSixth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // The result is positive for any year above 1377, unlike the writers whose offsets exceed
        // a four-digit year.
        int ageMinus1377 = currentYear - 1377;
        String birthString = ageMinus1377 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                // Opening truncates the file, which discards whatever an earlier birth-year writer
                // stored there.
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString1377 = birthString+"1377";
                    fileWriter.append(birthString1377);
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
     * This screen-width writer targets /sdcard/prefs_5017.pf with suffix "5017".
     */
    public void writeScreenRatioRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        // The same float division as the other width writers: a width of 720 px at an xdpi of 320
        // gives 2.25 inches.
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_5017.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.25 is written as "2.255017", with no delimiter before the
                    // suffix.
                    String displayRatio5017 = widthInches+"5017";
                    fileWriter.append(displayRatio5017);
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
     * This birth-year writer uses offset 9131 and the shared "birth" target.
     */
    public void writeBirthYearRecordSeventh() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // The difference is negative for every year below 9131, so the text starts with "-".
        int ageMinus9131 = currentYear - 9131;
        String birthString = ageMinus9131 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString9131 = birthString+"9131";
                    fileWriter.append(birthString9131);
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
     * Writes a constant duration label rather than a measured one, since hours, minutes and
     * seconds are literals, to the relative file birth_8595 when it exists.
     */
    public void writeElapsedTimeRecordFourth() {
        int hours = 2;
        int minutes = 23;
        int seconds = 15;
        // Concatenation with the unit characters for hours, minutes and seconds gives "2小时23分15秒".
        // The numbers are not zero-padded.
        String elapsedPeriod = hours+"小时"+minutes+"分"+seconds+"秒";
        // A relative path, so it lives under the process working directory, as "birth" does.
        File recordFile = new File("birth_8595");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    // The suffix is an int literal, but because the left operand is a String it is
                    // appended as digits, giving "2小时23分15秒8595".
                    String birthString8595 = elapsedPeriod+8595;
                    // FileWriter encodes these non-ASCII unit characters with the platform default
                    // charset.
                    fileWriter.append(birthString8595);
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
     * Stores the current process name followed by "5205" in /sdcard/pid_5205.txt when that file
     * exists. The way the name is obtained depends on the OS release.
     */
    public void writeProcessNameRecordFirst() {
        // Application.getProcessName() is available only from API 28 (P), so older releases read
        // the name from /proc in the else branch.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The same path is used in both branches, so either route overwrites the one file.
            File pidFile = new File("/sdcard/pid_5205.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        String processRecord5205 = processName+"5205";
                        fileWriter.append(processRecord5205);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If that fails, the pid file step is
            // skipped entirely and only a trace is printed.
            try {
                int myPid = android.os.Process.myPid();
                // The path is built from this process's own pid: pid 1234 reads
                // /proc/1234/cmdline, which holds the process arguments separated by NUL
                // characters.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine() reads up to a newline or end of file, and returns null when the file
                // is empty.
                String processName = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so the two handles are
                // never held together.
                bufferedReader.close();
                // Keeps only the text before the first NUL: "main\0arg" becomes "main". A line
                // without NUL is kept whole, and a null line stays null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5205.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            // A null name concatenates as the text "null", giving "null5205".
                            String processRecord5205 = processName+"5205";
                            fileWriter.append(processRecord5205);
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
     * Takes the same two-branch route to the process name as the other pid writers, targeting
     * /sdcard/pid_9803.txt with suffix "9803".
     */
    public void writeProcessNameRecordSecond() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9803.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        // Should the framework return null, Java string concatenation would write
                        // "null9803".
                        String processRecord9803 = processName+"9803";
                        fileWriter.append(processRecord9803);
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
                // Only the first line of cmdline is read, which is enough because the name is cut
                // at the first NUL anyway.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls see the same unchanged string, so the cut position matches
                // the check.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9803.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord9803 = processName+"9803";
                            fileWriter.append(processRecord9803);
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
     * Writes the process name plus "4571" into /sdcard/pid_4571.txt when it exists, using the API
     * 28 call or /proc on older releases.
     */
    public void writeProcessNameRecordThird() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4571.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        // A name "main" becomes "main4571".
                        String processRecord4571 = processName+"4571";
                        fileWriter.append(processRecord4571);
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
                // This is checked only after the /proc read succeeds, so a read failure leaves the
                // pid file untouched.
                File pidFile = new File("/sdcard/pid_4571.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord4571 = processName+"4571";
                            fileWriter.append(processRecord4571);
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
     * This pid writer targets /sdcard/pid_1055.txt with suffix "1055".
     */
    public void writeProcessNameRecordFourth() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1055.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        String processRecord1055 = processName+"1055";
                        fileWriter.append(processRecord1055);
                        fileWriter.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            // Reading, trimming and writing all sit under one try, so any IOException in that
            // chain stops the rest of the chain.
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1055.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord1055 = processName+"1055";
                            fileWriter.append(processRecord1055);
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
     * This pid writer targets /sdcard/pid_5670.txt with suffix "5670".
     */
    public void writeProcessNameRecordFifth() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5670.txt");
            if (pidFile.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    try {
                        String processRecord5670 = processName+"5670";
                        fileWriter.append(processRecord5670);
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
                // The existence check comes after the name lookup, so /proc is read even when
                // there is nowhere to write.
                File pidFile = new File("/sdcard/pid_5670.txt");
                if (pidFile.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        try {
                            String processRecord5670 = processName+"5670";
                            fileWriter.append(processRecord5670);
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
     * This birth-year writer uses offset 4337 and the shared "birth" target.
     */
    public void writeBirthYearRecordThird() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // Any year below 4337 yields a negative value here.
        int ageMinus4337 = currentYear - 4337;
        String birthString = ageMinus4337 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString4337 = birthString+"4337";
                    fileWriter.append(birthString4337);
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
     * This screen-width writer targets /sdcard/prefs_3421.pf with suffix "3421".
     */
    public void writeScreenRatioRecordFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3421.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.7 inches becomes "2.73421".
                    String displayRatio3421 = widthInches+"3421";
                    fileWriter.append(displayRatio3421);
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
     * This birth-year writer uses offset 5450 and the shared "birth" target.
     */
    public void writeBirthYearRecordFourth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // Any year below 5450 yields a negative value here.
        int ageMinus5450 = currentYear - 5450;
        String birthString = ageMinus5450 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString5450 = birthString+"5450";
                    fileWriter.append(birthString5450);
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
     * This birth-year writer uses offset 5549 and the shared "birth" target.
     */
    public void writeBirthYearRecordFifth() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int currentYear = Integer.valueOf(yearText);
        // Any year below 5549 yields a negative value here.
        int ageMinus5549 = currentYear - 5549;
        String birthString = ageMinus5549 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                try {
                    String birthString5549 = birthString+"5549";
                    fileWriter.append(birthString5549);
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
     * Writes the constant label "1小时34分41秒" plus "5681" to the relative file birth_5681 when it
     * exists.
     */
    public void writeElapsedTimeRecordFirst() {
        int hours = 1;
        int minutes = 34;
        int seconds = 41;
        String elapsedPeriod = hours+"小时"+minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_5681");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    // The int suffix is appended as digits because the left operand is already a
                    // String.
                    String birthString5681 = elapsedPeriod+5681;
                    fileWriter.append(birthString5681);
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
     * Writes the constant label "1小时29分52秒" plus "5392" to the relative file birth_5392 when it
     * exists.
     */
    public void writeElapsedTimeRecordSecond() {
        int hours = 1;
        int minutes = 29;
        int seconds = 52;
        String elapsedPeriod = hours+"小时"+minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_5392");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    String birthString5392 = elapsedPeriod+5392;
                    fileWriter.append(birthString5392);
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
     * Writes the constant label plus "237" to the relative file birth_237 when it exists.
     */
    public void writeElapsedTimeRecordThird() {
        int minutes = 3;
        int seconds = 57;
        // There is no hours part here, so the label is "3分57秒", and the full record is "3分57秒237".
        String elapsedPeriod = minutes+"分"+seconds+"秒";
        File recordFile = new File("birth_237");
        if (recordFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                try {
                    String birthString237 = elapsedPeriod+237;
                    fileWriter.append(birthString237);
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
     * This screen-width writer targets /sdcard/prefs_585.pf with suffix "585".
     */
    public void writeScreenRatioRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float widthInches = widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_585.pf");
        if (ratioFile.exists())
        {
            try {
                FileWriter fileWriter = new FileWriter(ratioFile);
                try {
                    // A width of 2.25 inches becomes "2.25585".
                    String displayRatio585 = widthInches+"585";
                    fileWriter.append(displayRatio585);
                    fileWriter.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }

        }
    }
}
