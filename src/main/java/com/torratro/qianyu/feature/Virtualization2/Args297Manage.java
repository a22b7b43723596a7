/*
 * Builds short tagged strings and overwrites a file with each one, but only when that file already
 * exists. Each public method works alone, taking its text from one of four sources. These are the
 * process name (from the framework on API 28 and above, from /proc/<pid>/cmdline below that), the
 * screen width in inches, a fixed time or duration text, or the current year minus an offset.
 * Every method opens a fresh FileWriter, so a file is truncated and holds only the latest text,
 * and IOExceptions are printed and swallowed. The seven year methods all target the same relative
 * file "birth", so their order of calls decides what it finally holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The class has no fields; methods share nothing except the files they name.
 */
public class Args297Manage {
    /**
     * Writes the fixed text "26分26秒" plus 1586 to the relative file birth_1586, only if it exists.
     */
    public void writeBirthTimeRecord1586() {
        // String concatenation makes this constant: "26分26秒", and "26分26秒1586" once the tag is
        // added.
        String birthTimeStr = 26 + "分" + 26 + "秒";
        // The path is resolved against the working directory, not against /sdcard.
        File libRecord1586 = new File("birth_1586");
        if (libRecord1586.exists()){
            try {
                new FileWriter(libRecord1586).append(birthTimeStr + 1586).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed hours-minutes-seconds text plus 8282 to birth_8282 when that file exists.
     */
    public void writeBirthDurationRecord8282() {
        // The result is "2小时18分2秒", with single-digit parts left unpadded.
        String birthDurationStr = 2 + "小时" + 18 + "分" + 2 + "秒";
        File libRecord8282 = new File("birth_8282");
        if (libRecord8282.exists()){
            try {
                // The file ends up as "2小时18分2秒8282", with its previous contents discarded.
                new FileWriter(libRecord8282).append(birthDurationStr + 8282).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3055 as "<year>-01-01", plus "3055", into the shared file
     * "birth".
     */
    public void writeBirthYearRecord3055() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // The offset exceeds any current year, so the result is negative: a year of 2000
        // gives -1055 and the text "-1055-01-01".
        int birthYear = currentYear - 3055;
        String birthYearStr = birthYear + "-01-01";
        // The same relative file is used by six other year methods in this class, so only the last
        // call's text survives.
        File libRecord3055 = new File("birth");
        if (libRecord3055.exists()){
            try {
                new FileWriter(libRecord3055).append(birthYearStr + 3055).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 2628, date-formatted and tagged with "2628", into "birth".
     */
    public void writeBirthYearRecord2628() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // A current year below 2628 gives a negative number whose minus sign leads the text: -628
        // is written as "-628-01-012628".
        int birthYear = currentYear - 2628;
        String birthYearStr = birthYear + "-01-01";
        File libRecord2628 = new File("birth");
        if (libRecord2628.exists()){
            try {
                // An existing "birth" is replaced; a missing one means nothing is written.
                new FileWriter(libRecord2628).append(birthYearStr + 2628).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On 28 and above the name is fetched.
     */
    public void writePidRecord9932() {
        // The level check keeps the call to Application.getProcessName, which exists only from API
        // 28, off older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            // The file is only rewritten, never created, because of the exists check below.
            File sdRecord9932 = new File("/sdcard/pid_9932.txt");
            if (sdRecord9932.exists()) {
                try {
                    new FileWriter(sdRecord9932).append(name + 9932).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from this process's own cmdline record, found
                // by its pid.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // The record separates arguments with NUL, so cutting at the first one leaves the
                // name. An empty record gives null, and the written text becomes "null9932".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9932 = new File("/sdcard/pid_9932.txt");
                if (sdRecord9932.exists()) {
                    try {
                        new FileWriter(sdRecord9932).append(processName + 9932).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, the method ends without writing anything.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "19分28秒" plus 1168 to the relative file birth_1168, only if it exists.
     */
    public void writeBirthTimeRecord1168() {
        String birthTimeStr = 19 + "分" + 28 + "秒";
        File libRecord1168 = new File("birth_1168");
        if (libRecord1168.exists()){
            try {
                // The written text is exactly "19分28秒1168", in FileWriter's default charset.
                new FileWriter(libRecord1168).append(birthTimeStr + 1168).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9412 into /sdcard/pid_9412.txt, choosing its source by API
     * level.
     */
    public void writePidRecord9412() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord9412 = new File("/sdcard/pid_9412.txt");
            if (sdRecord9412.exists()) {
                try {
                    // A name of "app.proc" leaves "app.proc9412", and any earlier contents are
                    // discarded.
                    new FileWriter(sdRecord9412).append(name + 9412).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when no NUL is present, and the name is then kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9412 = new File("/sdcard/pid_9412.txt");
                if (sdRecord9412.exists()) {
                    try {
                        new FileWriter(sdRecord9412).append(processName + 9412).close();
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
     * Writes the current year minus 4879, date-formatted and tagged with "4879", into "birth".
     */
    public void writeBirthYearRecord4879() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // While the year is below 4879 the result is negative; -2879 would be written as
        // "-2879-01-014879".
        int birthYear = currentYear - 4879;
        String birthYearStr = birthYear + "-01-01";
        File libRecord4879 = new File("birth");
        if (libRecord4879.exists()){
            try {
                new FileWriter(libRecord4879).append(birthYearStr + 4879).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 4893, date-formatted and tagged with "4893", into "birth".
     */
    public void writeBirthYearRecord4893() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // This differs from writeBirthYearRecord4879 only by the offset, so the two results are
        // always 14 apart.
        int birthYear = currentYear - 4893;
        String birthYearStr = birthYear + "-01-01";
        File libRecord4893 = new File("birth");
        if (libRecord4893.exists()){
            try {
                new FileWriter(libRecord4893).append(birthYearStr + 4893).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "3分5秒" plus 185 to the relative file birth_185 when it exists.
     */
    public void writeBirthTimeRecord185() {
        String birthTimeStr = 3 + "分" + 5 + "秒";
        File libRecord185 = new File("birth_185");
        if (libRecord185.exists()){
            try {
                // The tag has three digits here, so the file holds "3分5秒185".
                new FileWriter(libRecord185).append(birthTimeStr + 185).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 8813, date-formatted and tagged with "8813", into "birth".
     */
    public void writeBirthYearRecord8813() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // A year of 2000 gives -6813 here.
        int birthYear = currentYear - 8813;
        String birthYearStr = birthYear + "-01-01";
        // Whichever year method runs last decides what "birth" holds.
        File libRecord8813 = new File("birth");
        if (libRecord8813.exists()){
            try {
                new FileWriter(libRecord8813).append(birthYearStr + 8813).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 1720 as "<year>-01-01" plus "1720" into "birth".
     */
    public void writeBirthYearRecord1720() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // A result of 300 is written as "300-01-011720"; no zero-padding is applied to short
        // years.
        int birthYear = currentYear - 1720;
        String birthYearStr = birthYear + "-01-01";
        File libRecord1720 = new File("birth");
        if (libRecord1720.exists()){
            try {
                new FileWriter(libRecord1720).append(birthYearStr + 1720).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时33分57秒" plus 5637 to birth_5637 when it exists.
     */
    public void writeBirthDurationRecord5637() {
        String birthDurationStr = 1 + "小时" + 33 + "分" + 57 + "秒";
        File libRecord5637 = new File("birth_5637");
        if (libRecord5637.exists()){
            try {
                // After this call the file holds exactly "1小时33分57秒5637".
                new FileWriter(libRecord5637).append(birthDurationStr + 5637).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时48分9秒" plus 6489 to birth_6489 when it exists.
     */
    public void writeBirthDurationRecord6489() {
        String birthDurationStr = 1 + "小时" + 48 + "分" + 9 + "秒";
        File libRecord6489 = new File("birth_6489");
        if (libRecord6489.exists()){
            try {
                // The single-digit seconds stay unpadded, so the text is "1小时48分9秒6489".
                new FileWriter(libRecord6489).append(birthDurationStr + 6489).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9317 into /sdcard/pid_9317.txt, using the same level split as
     * writePidRecord9932.
     */
    public void writePidRecord9317() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord9317 = new File("/sdcard/pid_9317.txt");
            if (sdRecord9317.exists()) {
                try {
                    new FileWriter(sdRecord9317).append(name + 9317).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // Text before the first NUL is the process name; later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9317 = new File("/sdcard/pid_9317.txt");
                if (sdRecord9317.exists()) {
                    try {
                        new FileWriter(sdRecord9317).append(processName + 9317).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline stops the method before any write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical display width in inches plus "4566" into /sdcard/prefs_4566.pf.
     */
    public void writeDisplayRecord4566() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields inches: 1080 px at 400.0 dpi gives 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File sysRecord4566 = new File("/sdcard/prefs_4566.pf");
        if (sysRecord4566.exists()) {
            try {
                // The String tag is joined with no separator, so 2.7 is written as "2.74566".
                new FileWriter(sysRecord4566).append(screenWidth + "4566").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9760 into /sdcard/pid_9760.txt when that file exists.
     */
    public void writePidRecord9760() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord9760 = new File("/sdcard/pid_9760.txt");
            if (sdRecord9760.exists()) {
                try {
                    // A name of "app.proc" gives "app.proc9760".
                    new FileWriter(sdRecord9760).append(name + 9760).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9760 = new File("/sdcard/pid_9760.txt");
                if (sdRecord9760.exists()) {
                    try {
                        new FileWriter(sdRecord9760).append(processName + 9760).close();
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
     * Writes the process name plus 9783 into /sdcard/pid_9783.txt when that file exists.
     */
    public void writePidRecord9783() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord9783 = new File("/sdcard/pid_9783.txt");
            if (sdRecord9783.exists()) {
                try {
                    new FileWriter(sdRecord9783).append(name + 9783).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                // A null name, from an empty cmdline, skips the cut and is written as "null9783".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord9783 = new File("/sdcard/pid_9783.txt");
                if (sdRecord9783.exists()) {
                    try {
                        new FileWriter(sdRecord9783).append(processName + 9783).close();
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
     * Writes the process name plus 5833 into /sdcard/pid_5833.txt when that file exists.
     */
    public void writePidRecord5833() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File sdRecord5833 = new File("/sdcard/pid_5833.txt");
            if (sdRecord5833.exists()) {
                try {
                    new FileWriter(sdRecord5833).append(name + 5833).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline has no newline, so readLine returns the whole NUL-separated record in
                // one call.
                BufferedReader reader = new BufferedReader(new FileReader(("/proc/" + android.os.Process.myPid() + "/cmdline")));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sdRecord5833 = new File("/sdcard/pid_5833.txt");
                if (sdRecord5833.exists()) {
                    try {
                        // The file is truncated before this write, so it holds only "<name>5833".
                        new FileWriter(sdRecord5833).append(processName + 5833).close();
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
     * Writes the current year minus 7484, date-formatted and tagged with "7484", into "birth".
     */
    public void writeBirthYearRecord7484() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(simpleDateFormat.format(date));
        // Below a year of 7484 the result is negative, and its minus sign becomes the first
        // character written.
        int birthYear = currentYear - 7484;
        String birthYearStr = birthYear + "-01-01";
        File libRecord7484 = new File("birth");
        if (libRecord7484.exists()){
            try {
                // This overwrites whatever any earlier year method left in "birth".
                new FileWriter(libRecord7484).append(birthYearStr + 7484).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
