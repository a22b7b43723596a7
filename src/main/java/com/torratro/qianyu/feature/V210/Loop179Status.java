/*
 * Writes small derived strings into fixed files; each public method works alone, with no fields or
 * state shared between calls. It produces four kinds of value: the current process name, the
 * screen width in inches from the system display metrics, a fixed hours-minutes-seconds text, and
 * a year-based date string. Every method writes only when its target file already exists and
 * replaces that file's whole content. Each value is tagged with a numeric suffix that matches the
 * number in its path or in its year arithmetic. I/O failures are printed and swallowed, so callers
 * get no signal of success.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Loop179Status {
    /**
     * Records the name of the running process into /sdcard/pid_1039.txt followed by the suffix
     * 1039, choosing how to obtain that name by platform level.
     */
    public void writeProcessPidFirst() {
        // Application.getProcessName() is a static API available from Android 9 (API 28,
        // VERSION_CODES.P); older releases must read the name from procfs instead, which the else
        // branch does.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String proDir = "/sdcard/pid_1039.txt";
            File ppidFile = new File(proDir);
            // The file is never created here: when the path is missing the method does nothing, so
            // something else must create it for any write to happen.
            if (ppidFile.exists()) {
                FileWriter wrfPPid;
                try {
                    // A FileWriter opened without the append flag truncates the file, so the later
                    // append call writes from offset zero and the file ends up holding exactly the
                    // new text, for example "myproc1039".
                    wrfPPid = new FileWriter(ppidFile);
                    wrfPPid.append(processName +"1039");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // normally has no line break, so a single readLine returns the whole contents,
                // NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, i.e. the
                // process name; for contents "app\0--flag\0" the index is 3 and the result is
                // "app". Without a NUL the line is kept whole.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String proDir = "/sdcard/pid_1039.txt";
                File ppidFile = new File(proDir);
                if (ppidFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(ppidFile);
                        // When cmdline is empty, readLine returns null and string concatenation
                        // turns it into "null1039" rather than failing.
                        wrfPPid.append(str +"1039");
                        wrfPPid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline; if that fails, the method
                // skips the write entirely. Write errors are caught separately by the inner
                // handler.
                e.printStackTrace();
            }
        }

    }


    /**
     * Computes the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch, and writes it with suffix 5449 to /sdcard/prefs_5449.pf if that file exists.
     */
    public void writeDisplayDensityFirst() {
        // Resources.getSystem() gives the system-wide metrics rather than those of an activity or
        // configuration, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        // Example: 1080 pixels over 400.0 dpi gives 2.7, written as "2.75449" since the suffix
        // follows with no separator. A zero xdpi gives Infinity (or NaN if the width is also zero)
        // under float division, not an exception.
        float id = w/d;
        String iDid = String.valueOf(id);

        String ppDir = "/sdcard/prefs_5449.pf";
        File prefsFile = new File(ppDir);
        if (prefsFile.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(prefsFile);
                wrfPrefs.append(iDid+"5449");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same procedure as writeProcessPidFirst, targeting /sdcard/pid_6738.txt with suffix 6738; the
     * platform check picks getProcessName() on API 28 and above and the cmdline read below it.
     */
    public void writeProcessPidFifth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String proDir = "/sdcard/pid_6738.txt";
            File ppidFile = new File(proDir);
            if (ppidFile.exists()) {
                FileWriter wrfPPid;
                try {
                    wrfPPid = new FileWriter(ppidFile);
                    wrfPPid.append(processName +"6738");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the process name; a null line skips the
                // trim and later prints as "null".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String proDir = "/sdcard/pid_6738.txt";
                File ppidFile = new File(proDir);
                if (ppidFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(ppidFile);
                        wrfPPid.append(str +"6738");
                        wrfPPid.close();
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
     * Writes a fixed duration, 2 hours 4 minutes 41 seconds rendered with the Chinese units 小时, 分
     * and 秒, as "2小时4分41秒7481"; nothing is measured at run time.
     */
    public void writeElapsedTimeSecond() {
        String timeSecond = String.valueOf(2) + "小时"
                + String.valueOf(4) + "分"
                + String.valueOf(41) + "秒";

        // A relative path resolves against the process working directory, not external storage, so
        // this targets a different location from the /sdcard methods; with no such file the write
        // is skipped.
        String timeDir = "birth_7481";
        File timeFile = new File(timeDir);
        if (timeFile.exists()){
            FileWriter wrfTime;
            try {
                wrfTime = new FileWriter(timeFile);
                wrfTime.append(timeSecond+"7481");
                wrfTime.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds a January-first date string from the current year minus 8503 and stores it with
     * suffix 8503 in the relative file birth.
     */
    public void writeBirthYearThird() {
        Date date = new Date();
        // The year comes from the default time zone and locale of this SimpleDateFormat, so near
        // the turn of a year the result depends on device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // For any four-digit year the difference is negative, so the written text starts with a
        // minus sign, followed by "-01-01" and the suffix 8503.
        String mAge = String.valueOf(Integer.valueOf(year) - 8503);
        String bDate = mAge + "-01-01";

        // The file birth is shared with every other writeBirthYear method in this class and in
        // Loop259Sibling; because each call truncates it, only the last caller's value remains.
        String thisDir ="birth";
        File birthFile = new File(thisDir);
        if (birthFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(birthFile);
                firstWriter.append(bDate+"8503");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the constant "1小时39分1秒" plus suffix 5941 into the relative file birth_5941 when it
     * exists; the integers are literals, so the text never changes between calls.
     */
    public void writeElapsedTimeThird() {
        String timeThird = String.valueOf(1) + "小时"
                + String.valueOf(39) + "分"
                + String.valueOf(1) + "秒";

        String sDir = "birth_5941";
        File tFile = new File(sDir);
        if (tFile.exists()){
            FileWriter wrfTFile;
            try {
                wrfTFile = new FileWriter(tFile);
                wrfTFile.append(timeThird+"5941");
                wrfTFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Same width-in-inches value as writeDisplayDensityFirst, recomputed on each call and written
     * to /sdcard/prefs_7998.pf with suffix 7998; a 720 px width at 320 dpi yields 2.25 and the
     * text "2.257998".
     */
    public void writeDisplayDensityFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float fourth = widthPixels/xdpi;
        String sDid = String.valueOf(fourth);

        String fourthDir = "/sdcard/prefs_7998.pf";
        File fourthFile = new File(fourthDir);
        if (fourthFile.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(fourthFile);
                wrfPrefs.append(sDid+"7998");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Unlike its neighbours, this text has no hours part: it writes "36分59秒2219" to the relative
     * file birth_2219.
     */
    public void writeElapsedTimeFourth() {
        String secondSecond = String.valueOf(36) + "分"
                + String.valueOf(59) + "秒";

        String timeF = "birth_2219";
        File ppidFile = new File(timeF);
        if (ppidFile.exists()){
            FileWriter wrfPPid;
            try {
                wrfPPid = new FileWriter(ppidFile);
                wrfPPid.append(secondSecond+"2219");
                wrfPPid.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name writer for /sdcard/pid_9928.txt with suffix 9928, following the same API 28
     * split as the other writeProcessPid methods.
     */
    public void writeProcessPidSixth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String thirdDir = "/sdcard/pid_9928.txt";
            File threeFile = new File(thirdDir);
            if (threeFile.exists()) {
                FileWriter wrfPPid;
                try {
                    wrfPPid = new FileWriter(threeFile);
                    wrfPPid.append(processName +"9928");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException while opening or reading cmdline jumps to the outer catch and leaves
            // the target file untouched; the reader is closed before the target is opened.
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String thirdDir = "/sdcard/pid_9928.txt";
                File threeFile = new File(thirdDir);
                if (threeFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(threeFile);
                        wrfPPid.append(str +"9928");
                        wrfPPid.close();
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
     * Writes "1小时42分5秒6125" to the relative file birth_6125; existing content is replaced, not
     * extended, because the writer is opened in overwrite mode.
     */
    public void writeElapsedTimeFifth() {
        String oneSod = String.valueOf(1) + "小时"
                + String.valueOf(42) + "分"
                + String.valueOf(5) + "秒";

        String oneTime = "birth_6125";
        File toneFile = new File(oneTime);
        if (toneFile.exists()){
            FileWriter wrfTone;
            try {
                wrfTone = new FileWriter(toneFile);
                wrfTone.append(oneSod+"6125");
                wrfTone.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Constant-duration writer for birth_9265: the stored text is "2小时34分25秒9265", with the suffix
     * appended directly after 秒.
     */
    public void writeElapsedTimeSixth() {
        String second4 = String.valueOf(2) + "小时"
                + String.valueOf(34) + "分"
                + String.valueOf(25) + "秒";

        String uniTime = "birth_9265";
        File uniFile = new File(uniTime);
        if (uniFile.exists()){
            FileWriter wrfUni;
            try {
                wrfUni = new FileWriter(uniFile);
                wrfUni.append(second4+"9265");
                wrfUni.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Year-based writer using offset 3109: it subtracts 3109 from the current year, adds "-01-01"
     * and then the suffix 3109, and writes to birth, competing with the other writeBirthYear
     * methods for that one file.
     */
    public void writeBirthYearFourth() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 3109);
        String bDate = mAge + "-01-01";

        String thisDir ="birth";
        File birthFile = new File(thisDir);
        if (birthFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(birthFile);
                firstWriter.append(bDate+"3109");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name plus 1001 to /sdcard/pid_1001.txt; on API 28 and later the name
     * comes from the framework, otherwise from the first NUL-terminated field of this pid's
     * cmdline.
     */
    public void writeProcessPidSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String thisDir = "/sdcard/pid_1001.txt";
            File ppidFile = new File(thisDir);
            if (ppidFile.exists()) {
                FileWriter wrfPPid;
                try {
                    wrfPPid = new FileWriter(ppidFile);
                    wrfPPid.append(processName +"1001");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String thisDir = "/sdcard/pid_1001.txt";
                File ppidFile = new File(thisDir);
                if (ppidFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(ppidFile);
                        // A FileWriter exception here is reported by the inner catch and does not
                        // reach the outer one, so read and write failures are logged separately.
                        wrfPPid.append(str +"1001");
                        wrfPPid.close();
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
     * Divides widthPixels by xdpi, both read as floats, and stores the inch width with suffix 5656
     * in /sdcard/prefs_5656.pf; String.valueOf(float) gives the shortest decimal that reads back
     * to the same float, e.g. "2.7" not "2.700000".
     */
    public void writeDisplayDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float id = w/d;
        String iDid = String.valueOf(id);

        String ppDir = "/sdcard/prefs_5656.pf";
        File prefsFile = new File(ppDir);
        if (prefsFile.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(prefsFile);
                wrfPrefs.append(iDid+"5656");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Inch-width writer for /sdcard/prefs_7288.pf with suffix 7288; the value depends only on the
     * system display metrics at call time.
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float thirdSD = widthPixels/xdpi;
        String sDid = String.valueOf(thirdSD);

        String thirdSdcard = "/sdcard/prefs_7288.pf";
        File thirdDpi = new File(thirdSdcard);
        if (thirdDpi.exists()){
            FileWriter wrfPrefs;
            try {
                wrfPrefs = new FileWriter(thirdDpi);
                wrfPrefs.append(sDid+"7288");
                wrfPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Process-name writer for /sdcard/pid_1027.txt with suffix 1027; the pid used by the fallback
     * path is this process's own, from Process.myPid().
     */
    public void writeProcessPidThird() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String thisDir = "/sdcard/pid_1027.txt";
            File ppidFile = new File(thisDir);
            if (ppidFile.exists()) {
                FileWriter wrfPPid;
                try {
                    wrfPPid = new FileWriter(ppidFile);
                    wrfPPid.append(processName +"1027");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());


                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String thisDir = "/sdcard/pid_1027.txt";
                File ppidFile = new File(thisDir);
                if (ppidFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(ppidFile);
                        wrfPPid.append(str +"1027");
                        wrfPPid.close();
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
     * Writes the process name with suffix 4320 into /sdcard/pid_4320.txt when present; both
     * branches end with the same file write and differ only in how the name is obtained.
     */
    public void writeProcessPidFourth() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fourthDir = "/sdcard/pid_4320.txt";
            File fourthFile = new File(fourthDir);
            if (fourthFile.exists()) {
                FileWriter wrfPPid;
                try {
                    wrfPPid = new FileWriter(fourthFile);
                    wrfPPid.append(processName +"4320");
                    wrfPPid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                String fourthDir = "/sdcard/pid_4320.txt";
                File fourthFile = new File(fourthDir);
                if (fourthFile.exists()) {
                    FileWriter wrfPPid;
                    try {
                        wrfPPid = new FileWriter(fourthFile);
                        wrfPPid.append(str +"4320");
                        wrfPPid.close();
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
     * Writes "1小时7分41秒4061" into the relative file birth_4061 if it exists.
     */
    public void writeElapsedTimeFirst() {
        String fTime = String.valueOf(1) + "小时"
                + String.valueOf(7) + "分"
                + String.valueOf(41) + "秒";

        String uThis = "birth_4061";
        File uFile = new File(uThis);
        if (uFile.exists()){
            FileWriter wrfULoc;
            try {
                wrfULoc = new FileWriter(uFile);
                wrfULoc.append(fTime+"4061");
                wrfULoc.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Date string from the current year minus 5679, suffixed 5679 and written to birth; here the
     * formatter is built before the Date, which makes no difference to the result.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 5679);
        String bDate = mAge + "-01-01";

        String overDir ="birth";
        File firstFile = new File(overDir);
        if (firstFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(firstFile);
                firstWriter.append(bDate+"5679");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Date string from the current year minus 9970, suffixed 9970; as in every writeBirthYear
     * method, month and day are fixed at 01-01 and only the year part varies.
     */
    public void writeBirthYearSecond() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        String mAge = String.valueOf(Integer.valueOf(year) - 9970);
        String bDate = mAge + "-01-01";

        String userDir ="birth";
        File userFile = new File(userDir);
        if (userFile.exists()){
            FileWriter firstWriter;
            try {
                firstWriter = new FileWriter(userFile);
                firstWriter.append(bDate+"9970");
                firstWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
