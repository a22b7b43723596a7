/*
 * Writes short text values into files that must already exist: each public no-argument method
 * builds one value, adds its own numeric suffix with no separator, and overwrites the target file
 * only if `exists()` is true, so no file is ever created. The values fall into four groups: a
 * fixed duration label written to a relative `birth_N` file, a January 1 date for the current year
 * minus an offset written to the relative file `birth`, the screen width in inches written to
 * `/sdcard/prefs_N.pf`, and the process name written to `/sdcard/pid_N.txt`. The methods share no
 * state and can run in any order, but all the year writers target the same `birth` file, so the
 * last one to run decides its contents. Every `IOException` is printed and swallowed, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Refacted134Injection {

    /**
     * The label, file name and suffix are all constants, so every call writes the same text.
     */
    public void writeBirthDuration2h12m48s() {
        String birthAgeText = "2小时12分48秒";
        String birthAgeFileName = "birth_7968";
        // Plain concatenation with no separator, so the written text is the label immediately
        // followed by the digits 7968.
        String birthDuration=birthAgeText+"7968";
        // A relative path, resolved against the process's working directory rather than an
        // app-specific folder.
        File birthAgeFile = new File(birthAgeFileName);
        // When the file is missing, the method returns without creating it and without any signal
        // to the caller.
        if (birthAgeFile.exists()) {
            try {
                // `FileWriter` opened without the append flag truncates the file first, so
                // `append` here writes into an empty file and the result replaces earlier
                // contents; `close` flushes the text to disk.
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                // Open or write failures are printed and dropped, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string for January 1 of the current year minus 2976 and writes it, with 2976
     * appended, into the relative file `birth`.
     */
    public void writeBirthYearOffset2976() {
        // Formatting today's date with the pattern `yyyy` yields the year as text, which is then
        // parsed back to an int.
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=2976+"";
        // The offset makes a round trip through a string, so this is just year minus 2976; a year
        // of 2000 gives -976, and any year below 2976 gives a negative value.
        int birthYear = year - Integer.valueOf(birthYearOffset);
        // With -976 this becomes -976-01-01, and the write below adds 2976 directly, giving
        // -976-01-012976.
        String birthDate = birthYear + "-01-01";
        // Every year-offset method in this class uses this same relative name.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                // Not in append mode, so this replaces whatever another year writer left in the
                // file.
                new FileWriter(birthYearFile).append(birthDate+"2976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other duration writers, with file `birth_6195` and suffix 6195.
     */
    public void writeBirthDuration1h43m15s() {
        String birthAgeText = "1小时43分15秒";
        String birthAgeFileName = "birth_6195";
        String birthDuration=birthAgeText+"6195";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时32分13秒 followed by 9133 into `birth_9133`, replacing its contents if the file
     * exists.
     */
    public void writeBirthDuration2h32m13s() {
        String birthAgeText = "2小时32分13秒";
        String birthAgeFileName = "birth_9133";
        String birthDuration=birthAgeText+"9133";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The stored value is the screen width in pixels divided by the horizontal dots per inch,
     * which is the physical width in inches.
     */
    public void writeScreenDensityPrefs2243() {
        // `Resources.getSystem()` supplies system-wide metrics without a `Context`.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast to float keeps the fraction; for example, 1080 pixels over an xdpi of 420 gives
        // about 2.571.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage.
        String screenDensityFileName = "/sdcard/prefs_2243.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                // The float's string form is followed directly by the suffix, so a width of
                // 2.5714285 is written as 2.57142852243.
                new FileWriter(screenDensity_file).append(screenDensity+"2243").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 2243 variant, but it targets `prefs_4710.pf` and appends 4710.
     */
    public void writeScreenDensityPrefs4710() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_4710.pf";
        File screenDensity_file = new File(screenDensityFileName);
        // Because of this check, a device without this file sees no effect from the call.
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"4710").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 32分17秒 plus 1937 into an existing `birth_1937`; this label has no hour part.
     */
    public void writeBirthDuration32m17s() {
        String birthAgeText = "32分17秒";
        String birthAgeFileName = "birth_1937";
        String birthDuration=birthAgeText+"1937";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 (P) and above, the process name is fetched.
     */
    public void writeProcessCmdlinePid1690() {
        // Both branches end in the same conditional write and differ only in where the name comes
        // from; `Application.getProcessName` is a static API from level 28, and this check keeps
        // older releases from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_1690.txt";
            File cmdlineFile=new File(cmdlineFileName);
            // The name lookup has already run by this point, even if nothing ends up being
            // written.
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"1690").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name comes from the kernel's per-process cmdline entry for
                // this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // `readLine` returns null for an empty entry; cmdline separates arguments with
                // NULs rather than newlines, so the line can hold every argument.
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; the null
                // check avoids calling `indexOf` on null, and text with no NUL is kept whole.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_1690.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        // If cmdline was empty, `cmdlineInfo` is null, and concatenation writes
                        // null1690.
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"1690").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the cmdline entry, in which case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时56分56秒 followed by 7016 into an existing `birth_7016`.
     */
    public void writeBirthDuration1h56m56s() {
        String birthAgeText = "1小时56分56秒";
        String birthAgeFileName = "birth_7016";
        String birthDuration=birthAgeText+"7016";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9976 into the shared `birth` file; a year of 2000 gives -7976-01-01 followed by 9976.
     */
    public void writeBirthYearOffset9976() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=9976+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"9976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3011; a year of 2000 gives -1011-01-013011.
     */
    public void writeBirthYearOffset3011() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=3011+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"3011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6208, written to `/sdcard/prefs_6208.pf` only if it exists.
     */
    public void writeScreenDensityPrefs6208() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_6208.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"6208").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6671; a year of 2000 gives -4671-01-016671, replacing any earlier year writer's
     * output in `birth`.
     */
    public void writeBirthYearOffset6671() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=6671+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"6671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as `writeProcessCmdlinePid1690`, writing to
     * `/sdcard/pid_7024.txt` with suffix 7024.
     */
    public void writeProcessCmdlinePid7024() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_7024.txt";
            File cmdlineFile=new File(cmdlineFileName);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"7024").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncation at the first NUL keeps only the first cmdline argument.
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_7024.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"7024").close();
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
     * Writes 42分2秒 plus 2522 into an existing `birth_2522`.
     */
    public void writeBirthDuration42m2s() {
        String birthAgeText = "42分2秒";
        String birthAgeFileName = "birth_2522";
        String birthDuration=birthAgeText+"2522";
        File birthAgeFile = new File(birthAgeFileName);
        if (birthAgeFile.exists()) {
            try {
                new FileWriter(birthAgeFile).append(birthDuration).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for `prefs_8712.pf`, following the same rules as the 2243 variant.
     */
    public void writeScreenDensityPrefs8712() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String screenDensityFileName = "/sdcard/prefs_8712.pf";
        File screenDensity_file = new File(screenDensityFileName);
        if (screenDensity_file.exists()) {
            try {
                new FileWriter(screenDensity_file).append(screenDensity+"8712").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3132; a year of 2000 gives -1132-01-013132.
     */
    public void writeBirthYearOffset3132() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=3132+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"3132").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6409; a year of 2000 gives -4409-01-016409.
     */
    public void writeBirthYearOffset6409() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=6409+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"6409").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose output is the name followed by 698, sent to `/sdcard/pid_698.txt`.
     */
    public void writeProcessCmdlinePid698() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineInfo = Application.getProcessName();
            String cmdlineFileName="/sdcard/pid_698.txt";
            File cmdlineFile=new File(cmdlineFileName);
            if(cmdlineFile.exists()){
                try {
                    new FileWriter(cmdlineFile).append(cmdlineInfo+"698").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineInfo= cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineInfo != null && cmdlineInfo.indexOf('\0') >= 0) {
                    cmdlineInfo = cmdlineInfo.substring(0, cmdlineInfo.indexOf('\0'));
                }
                String cmdlineFileName="/sdcard/pid_698.txt";
                File cmdlineFile=new File(cmdlineFileName);
                if(cmdlineFile.exists()){
                    try {
                        new FileWriter(cmdlineFile).append(cmdlineInfo+"698").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure on the pre-28 read path lands here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8203; a year of 2000 gives -6203-01-018203.
     */
    public void writeBirthYearOffset8203() {
        int year=Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYearOffset=8203+"";
        int birthYear = year - Integer.valueOf(birthYearOffset);
        String birthDate = birthYear + "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                new FileWriter(birthYearFile).append(birthDate+"8203").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
