/*
 * Builds short text values and overwrites one file per method with each of them, but only when
 * that file already exists, so nothing is ever created. Four kinds of method recur. Duration
 * writers put fixed hour, minute and second text into a relative birth_N file, and date writers
 * put a year-derived date into a relative file named birth. Screen writers put the display width
 * in inches into /sdcard/prefs_N.pf, and process writers put the current process name into
 * /sdcard/pid_N.txt. Each written value ends with a digit string equal to the number in the
 * method's name. No method returns anything or uses object state, so they can run in any order,
 * and an IOException is printed, never rethrown.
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

/**
 * Declares no fields, so instances are interchangeable and exist only to call the writers; the
 * only thing calls can share is the files they touch.
 */
public class InfoFileWriter {

    /**
     * Writes the fixed text 2小时33分3秒, which uses the Chinese labels for hour, minute and second,
     * followed by 9183 into birth_9183, giving 2小时33分3秒9183.
     */
    public void writeDuration9183() {
        String startTime4243, stopTime3068;
        // The + operators run left to right, so the int 2 turns into text as soon as it meets the
        // String, and every later int is appended as digits instead of being added.
        startTime4243 = 2 + "小时" + 33 + "分" + 3 + "秒";
        stopTime3068 = "birth_9183";
        // A relative path: File resolves it against the process's current working directory at the
        // moment the write happens.
        File startTimeFile9732 = new File(stopTime3068);
        // Guards the write so that a missing file is never created; when the file is absent the
        // method returns having done nothing.
        if (startTimeFile9732.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file, so the append call
                // writes from offset zero and the file afterwards holds only the new text.
                FileWriter sFileWriter6059 = new FileWriter(startTimeFile9732);
                sFileWriter6059.append(startTime4243 + "9183");
                sFileWriter6059.close();
            } catch (IOException e) {
                // A failure to open or write the file is only printed; the caller gets no signal
                // that it happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeDuration9183 with other constants: birth_8863 receives 2小时27分43秒8863.
     */
    public void writeDuration8863() {
        String startTime5463, stopTime6730;
        startTime5463 = 2 + "小时" + 27 + "分" + 43 + "秒";
        stopTime6730 = "birth_8863";
        File startTimeFile5959 = new File(stopTime6730);
        if (startTimeFile5959.exists()) {
            try {
                FileWriter sFileWriter1379 = new FileWriter(startTimeFile5959);
                sFileWriter1379.append(startTime5463 + "8863");
                sFileWriter1379.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 11分12秒 and birth_672 receives 11分12秒672.
     */
    public void writeDuration672() {
        String startTime4523, stopTime9671;
        // The expression starts with the int 11, so the first + already meets a String and the
        // result begins with the digits 11.
        startTime4523 = 11 + "分" + 12 + "秒";
        stopTime9671 = "birth_672";
        File startTimeFile672 = new File(stopTime9671);
        if (startTimeFile672.exists()) {
            try {
                FileWriter sFileWriter2502 = new FileWriter(startTimeFile672);
                sFileWriter2502.append(startTime4523 + "672");
                sFileWriter2502.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8118 from the current year, formats the result as January 1 of that year, and
     * overwrites the relative file birth if it exists.
     */
    public void writeBirthYear8118() {
        // A fresh SimpleDateFormat with the pattern yyyy renders the current year in the default
        // time zone, and Integer.valueOf parses it back into a number; a new formatter per call
        // means none is shared between threads.
        Integer currentYear2215 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Unboxes, subtracts and boxes again; for any current year below 8118 the result is
        // negative, so the text starts with a minus sign.
        Integer birthYear4162 = currentYear2215 - 8118;
        String birthString = "" + birthYear4162;
        // Gives text of the form Y-01-01 with no padding, so the year part keeps whatever digits
        // and sign the subtraction produced.
        String birthday7783 = birthString + "-01-01";
        // Several writeBirthYear methods, in this class and in Transaction8Status, target this
        // same relative name, so each call replaces what the previous one wrote.
        String birthFileName9892 = "birth";
        File birthFile9590 = new File(birthFileName9892);
        if (birthFile9590.exists()) {
            try {
                FileWriter mFileWriter1586 = new FileWriter(birthFile9590);
                // The suffix runs straight on from the day digits, so the written text ends in
                // 01-018118 with no separator.
                mFileWriter1586.append(birthday7783 + "8118");
                mFileWriter1586.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, widthPixels divided by horizontal dots per
     * inch, followed by 293, into /sdcard/prefs_293.pf.
     */
    public void writeScreenRatio293() {
        // Uses the system Resources object, so no Context is needed; its metrics describe the
        // default display.
        DisplayMetrics displayMetrics7219 = Resources.getSystem().getDisplayMetrics();
        int width8722 = displayMetrics7219.widthPixels;
        float xdpi4390 = displayMetrics7219.xdpi;
        // The int width is promoted to float, so this is a float division: 1080 pixels at 400 dpi
        // gives 2.7 and the written text is 2.7293. A zero xdpi yields Infinity instead of an
        // exception.
        float pixelRatio293 = width8722 / xdpi4390;
        // An absolute path under /sdcard; if the app cannot write there, the FileWriter
        // constructor throws and the catch prints the error.
        File pixelRatioFile293 = new File("/sdcard/prefs_293.pf");
        if (pixelRatioFile293.exists()) {
            try {
                FileWriter mFileWriter5089 = new FileWriter(pixelRatioFile293);
                mFileWriter5089.append(pixelRatio293 + "293");
                mFileWriter5089.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the name from /proc and writes it into /sdcard/pid_623.txt.
     */
    public void writeProcessName623() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the else
        // branch and read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile4148 = new File("/sdcard/pid_623.txt");
            if (processFile4148.exists()) {
                try {
                    FileWriter pNameFileWriter4240 = new FileWriter(processFile4148);
                    pNameFileWriter4240.append(processName + "623");
                    pNameFileWriter4240.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers the whole /proc read, so if cmdline cannot be opened or read, nothing
            // is written and the error is printed.
            try {
                int pid7993 = android.os.Process.myPid();
                String cmdPath5181 = "/proc/" + pid7993 + "/cmdline";
                // /proc/<pid>/cmdline holds the command-line arguments, each one ended by a NUL
                // byte, with no newline.
                BufferedReader mBufferedReader6470 = new BufferedReader(new FileReader(cmdPath5181));
                // readLine stops only at a line break or at end of file, so it returns the whole
                // NUL-separated buffer, or null when the file is empty.
                String processName = mBufferedReader6470.readLine();
                mBufferedReader6470.close();
                // Keeps only the text before the first NUL, which is the first argument: a buffer
                // a.b:svc\0 becomes a.b:svc. A null name is left as it is and written as null623.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile4148 = new File("/sdcard/pid_623.txt");
                if (processFile4148.exists()) {
                    // The nested try reports a write failure on its own, apart from the outer
                    // catch for read failures; both are only printed.
                    try {
                        FileWriter pNameFileWriter4240 = new FileWriter(processFile4148);
                        pNameFileWriter4240.append(processName + "623");
                        pNameFileWriter4240.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two branches as writeProcessName623, but the name is followed by 2788 and goes
     * to /sdcard/pid_2788.txt.
     */
    public void writeProcessName2788() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile3351 = new File("/sdcard/pid_2788.txt");
            if (processFile3351.exists()) {
                try {
                    FileWriter pNameFileWriter3963 = new FileWriter(processFile3351);
                    pNameFileWriter3963.append(processName + "2788");
                    pNameFileWriter3963.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6411 = android.os.Process.myPid();
                String cmdPath4966 = "/proc/" + pid6411 + "/cmdline";
                BufferedReader mBufferedReader7241 = new BufferedReader(new FileReader(cmdPath4966));
                String processName = mBufferedReader7241.readLine();
                mBufferedReader7241.close();
                // For a buffer a\0b\0 the first NUL is at index 1, so the name becomes a and the
                // later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile3351 = new File("/sdcard/pid_2788.txt");
                if (processFile3351.exists()) {
                    try {
                        FileWriter pNameFileWriter3963 = new FileWriter(processFile3351);
                        pNameFileWriter3963.append(processName + "2788");
                        pNameFileWriter3963.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_4648.pf: a 720-pixel-wide display at 320 dpi gives
     * 2.25, and the written text is 2.254648.
     */
    public void writeScreenRatio4648() {
        DisplayMetrics displayMetrics8498 = Resources.getSystem().getDisplayMetrics();
        int width3235 = displayMetrics8498.widthPixels;
        float xdpi4188 = displayMetrics8498.xdpi;
        // The ratio's digits and the suffix run together, so splitting them again needs the suffix
        // length to be known.
        float pixelRatio4648 = width3235 / xdpi4188;
        File pixelRatioFile6517 = new File("/sdcard/prefs_4648.pf");
        if (pixelRatioFile6517.exists()) {
            try {
                FileWriter mFileWriter2009 = new FileWriter(pixelRatioFile6517);
                mFileWriter2009.append(pixelRatio4648 + "4648");
                mFileWriter2009.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_5590.pf: 1440 pixels at 480 dpi gives 3.0, and the
     * text is 3.05590.
     */
    public void writeScreenRatio5590() {
        DisplayMetrics displayMetrics4698 = Resources.getSystem().getDisplayMetrics();
        int width4490 = displayMetrics4698.widthPixels;
        float xdpi6528 = displayMetrics4698.xdpi;
        // Float.toString always keeps at least one decimal digit, so a whole-inch width of 3 is
        // written as 3.0 and not as 3.
        float pixelRatio5590 = width4490 / xdpi6528;
        File pixelRatioFile5836 = new File("/sdcard/prefs_5590.pf");
        if (pixelRatioFile5836.exists()) {
            try {
                FileWriter mFileWriter8262 = new FileWriter(pixelRatioFile5836);
                mFileWriter8262.append(pixelRatio5590 + "5590");
                mFileWriter8262.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for the shared file birth using offset 2644; the year part is the current year
     * minus 2644, and it is negative only while the current year is below 2644.
     */
    public void writeBirthYear2644() {
        Integer currentYear1059 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear5274 = currentYear1059 - 2644;
        String birthString = "" + birthYear5274;
        String birthday8397 = birthString + "-01-01";
        String birthFileName7619 = "birth";
        File birthFile7292 = new File(birthFileName7619);
        if (birthFile7292.exists()) {
            try {
                FileWriter mFileWriter5962 = new FileWriter(birthFile7292);
                // The written text is the formatted date followed directly by 2644, for example
                // Y-01-012644.
                mFileWriter5962.append(birthday8397 + "2644");
                mFileWriter5962.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 4195; it overwrites whatever an earlier writeBirthYear
     * call left in that file.
     */
    public void writeBirthYear4195() {
        Integer currentYear1990 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear6164 = currentYear1990 - 4195;
        String birthString = "" + birthYear6164;
        String birthday686 = birthString + "-01-01";
        String birthFileName5919 = "birth";
        File birthFile3958 = new File(birthFileName5919);
        if (birthFile3958.exists()) {
            try {
                FileWriter mFileWriter7794 = new FileWriter(birthFile3958);
                mFileWriter7794.append(birthday686 + "4195");
                mFileWriter7794.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_5941.txt, writing.
     */
    public void writeProcessName5941() {
        // Both branches write only when the target already exists. The /proc branch reads the
        // process's own cmdline before that check, so the read happens even when nothing will be
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile5876 = new File("/sdcard/pid_5941.txt");
            if (processFile5876.exists()) {
                try {
                    FileWriter pNameFileWriter6053 = new FileWriter(processFile5876);
                    pNameFileWriter6053.append(processName + "5941");
                    pNameFileWriter6053.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5805 = android.os.Process.myPid();
                String cmdPath3157 = "/proc/" + pid5805 + "/cmdline";
                BufferedReader mBufferedReader4890 = new BufferedReader(new FileReader(cmdPath3157));
                String processName = mBufferedReader4890.readLine();
                mBufferedReader4890.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile5876 = new File("/sdcard/pid_5941.txt");
                if (processFile5876.exists()) {
                    try {
                        FileWriter pNameFileWriter6053 = new FileWriter(processFile5876);
                        pNameFileWriter6053.append(processName + "5941");
                        pNameFileWriter6053.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_7658.txt; the text is the name with 7658 appended, so
     * a.b:svc becomes a.b:svc7658.
     */
    public void writeProcessName7658() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile3360 = new File("/sdcard/pid_7658.txt");
            if (processFile3360.exists()) {
                try {
                    FileWriter pNameFileWriter382 = new FileWriter(processFile3360);
                    pNameFileWriter382.append(processName + "7658");
                    pNameFileWriter382.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6238 = android.os.Process.myPid();
                String cmdPath5931 = "/proc/" + pid6238 + "/cmdline";
                BufferedReader mBufferedReader2639 = new BufferedReader(new FileReader(cmdPath5931));
                String processName = mBufferedReader2639.readLine();
                // The reader is closed before the name is trimmed or written, so the /proc handle
                // is released before the target file is opened.
                mBufferedReader2639.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile3360 = new File("/sdcard/pid_7658.txt");
                if (processFile3360.exists()) {
                    try {
                        FileWriter pNameFileWriter382 = new FileWriter(processFile3360);
                        pNameFileWriter382.append(processName + "7658");
                        pNameFileWriter382.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_4513.pf: 1080 pixels at 480 dpi gives 2.25, and the
     * text is 2.254513.
     */
    public void writeScreenRatio4513() {
        DisplayMetrics displayMetrics2983 = Resources.getSystem().getDisplayMetrics();
        int width5798 = displayMetrics2983.widthPixels;
        float xdpi6039 = displayMetrics2983.xdpi;
        // xdpi is the physical horizontal density that the display reports, so the ratio is in the
        // reported real inches, not in density-independent units.
        float pixelRatio4513 = width5798 / xdpi6039;
        File pixelRatioFile6602 = new File("/sdcard/prefs_4513.pf");
        if (pixelRatioFile6602.exists()) {
            try {
                FileWriter mFileWriter6023 = new FileWriter(pixelRatioFile6602);
                mFileWriter6023.append(pixelRatio4513 + "4513");
                mFileWriter6023.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_4159.txt that follows the same API-level split as the
     * other process-name methods.
     */
    public void writeProcessName4159() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from Application.getProcessName, with no
            // /proc read.
            String processName = Application.getProcessName();
            File processFile8519 = new File("/sdcard/pid_4159.txt");
            if (processFile8519.exists()) {
                try {
                    FileWriter pNameFileWriter9236 = new FileWriter(processFile8519);
                    pNameFileWriter9236.append(processName + "4159");
                    pNameFileWriter9236.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6453 = android.os.Process.myPid();
                String cmdPath4933 = "/proc/" + pid6453 + "/cmdline";
                BufferedReader mBufferedReader5238 = new BufferedReader(new FileReader(cmdPath4933));
                String processName = mBufferedReader5238.readLine();
                mBufferedReader5238.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile8519 = new File("/sdcard/pid_4159.txt");
                if (processFile8519.exists()) {
                    try {
                        FileWriter pNameFileWriter9236 = new FileWriter(processFile8519);
                        pNameFileWriter9236.append(processName + "4159");
                        pNameFileWriter9236.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 9350; the text is the current year minus 9350, then
     * -01-01, then 9350.
     */
    public void writeBirthYear9350() {
        Integer currentYear3448 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear6099 = currentYear3448 - 9350;
        String birthString = "" + birthYear6099;
        // The month and day are always 01, so only the year part changes from call to call.
        String birthday2817 = birthString + "-01-01";
        String birthFileName1858 = "birth";
        File birthFile3731 = new File(birthFileName1858);
        if (birthFile3731.exists()) {
            try {
                FileWriter mFileWriter5294 = new FileWriter(birthFile3731);
                mFileWriter5294.append(birthday2817 + "9350");
                mFileWriter5294.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date writer for birth using offset 9497; the written text always ends in -01-019497.
     */
    public void writeBirthYear9497() {
        // If the formatted year is not plain digits, Integer.valueOf throws NumberFormatException,
        // which is not an IOException, so it is not caught here.
        Integer currentYear5124 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthYear1706 = currentYear5124 - 9497;
        String birthString = "" + birthYear1706;
        String birthday2668 = birthString + "-01-01";
        String birthFileName445 = "birth";
        File birthFile1959 = new File(birthFileName445);
        if (birthFile1959.exists()) {
            try {
                FileWriter mFileWriter7363 = new FileWriter(birthFile1959);
                mFileWriter7363.append(birthday2668 + "9497");
                mFileWriter7363.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_924.pf: 1080 pixels at 360 dpi gives 3.0, and the
     * text is 3.0924.
     */
    public void writeScreenRatio924() {
        DisplayMetrics displayMetrics4248 = Resources.getSystem().getDisplayMetrics();
        int width7592 = displayMetrics4248.widthPixels;
        float xdpi2050 = displayMetrics4248.xdpi;
        float pixelRatio924 = width7592 / xdpi2050;
        File pixelRatioFile968 = new File("/sdcard/prefs_924.pf");
        if (pixelRatioFile968.exists()) {
            try {
                FileWriter mFileWriter4017 = new FileWriter(pixelRatioFile968);
                mFileWriter4017.append(pixelRatio924 + "924");
                mFileWriter4017.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_9555 receives 2小时39分15秒9555 when that file exists.
     */
    public void writeDuration9555() {
        String startTime7363, stopTime5840;
        startTime7363 = 2 + "小时" + 39 + "分" + 15 + "秒";
        stopTime5840 = "birth_9555";
        // Like the other duration writers it targets a relative birth_ name, which is a different
        // file from the plain birth that the date writers use.
        File startTimeFile7219 = new File(stopTime5840);
        if (startTimeFile7219.exists()) {
            try {
                FileWriter sFileWriter287 = new FileWriter(startTimeFile7219);
                sFileWriter287.append(startTime7363 + "9555");
                sFileWriter287.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A duration writer: birth_4244 receives 1小时10分44秒4244.
     */
    public void writeDuration4244() {
        String startTime4032, stopTime9631;
        startTime4032 = 1 + "小时" + 10 + "分" + 44 + "秒";
        stopTime9631 = "birth_4244";
        File startTimeFile6665 = new File(stopTime9631);
        if (startTimeFile6665.exists()) {
            try {
                // The writer is closed right after its single append; close flushes the buffered
                // characters to the file.
                FileWriter sFileWriter0 = new FileWriter(startTimeFile6665);
                sFileWriter0.append(startTime4032 + "4244");
                sFileWriter0.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
