/*
 * Writes short text records into files that must already exist; each method checks its target
 * first and does nothing when the file is absent. There are four kinds of record: the current year
 * minus a fixed offset, written as a year-01-01 string; the running process name; the screen width
 * divided by horizontal dots per inch; and a fixed hours-minutes-seconds text. The methods share
 * no fields or objects and interact only on disk. All birth-year methods write the same relative
 * file named birth, and each write truncates it, so the last call decides its content. Each record
 * ends with the method's own number, and I/O errors are printed rather than thrown.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so methods can run in any order on any instance, and only calls that target the
 * same file affect one another.
 */
public class RecordFileUtil {


    /**
     * Formats the current year with a yyyy pattern in the default time zone and subtracts 6510. It
     * writes the result as a year-01-01 string followed by 6510 into the relative file birth,
     * which resolves against the process working directory.
     */
    public void saveBirthYear6510(){
        Date date = new Date();
        // A new SimpleDateFormat is built on every call, which avoids sharing that class across
        // threads, since it is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        // The subtraction is plain int arithmetic, so an offset larger than the year gives a
        // negative value. A difference of -4500 becomes -4500-01-01 and then -4500-01-016510 once
        // the suffix is added.
        y -= 6510;
        String birthYear = y + "-01-01";
        // Nothing is created here: if birth does not exist, the method returns without writing, so
        // a caller that wants the record must create the file first.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append writes into an empty file and replaces anything an earlier birth-year
                // method stored.
                writer = new FileWriter(file);
                // The suffix is joined with no separator, so a reader can split it off only by
                // knowing its length; here 6510 fills the last four characters.
                writer.append(birthYear+"6510");
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed, and the method returns normally, so the caller
                // cannot tell whether birth changed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as saveBirthYear6510, with 3483 as both offset and suffix, and the same birth
     * file, so whichever birth-year method runs last wins.
     */
    public void saveBirthYear3483(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        // The offset is a fixed int subtracted from the parsed year, so the result keeps its sign
        // in the written text.
        y -= 3483;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"3483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void saveProcessName9702(){
        // The empty default is replaced in both branches. On the /proc path it becomes null when
        // cmdline has no content, and the concatenation then writes the text null9702.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The fixed /sdcard path needs external storage that this process can see. If the file
            // is missing or cannot be opened, the name is not recorded.
            File file = new File("/sdcard/pid_9702.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Opening without append mode truncates pid_9702.txt, so only the latest name
                    // plus suffix remains.
                    writer = new FileWriter(file);
                    writer.append(processName+"9702");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline, where the process arguments
            // are stored separated by NUL characters.
            try {
                int pid = Process.myPid();
                // If cmdline cannot be opened, FileReader throws FileNotFoundException, an
                // IOException, so control jumps to the outer catch and the write is skipped.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list,
                // including any trailing NUL bytes, comes back as one string, or null for an empty
                // file.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. For app.name\0\0,
                // indexOf returns 8 and substring(0, 8) gives app.name. The null check covers the
                // empty-file case.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so it runs only after cmdline was read and
                // closed without an exception.
                File file = new File("/sdcard/pid_9702.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"9702");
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
     * Repeats the birth-year steps with 2679 as offset and suffix; a year value Y is written as
     * Y−2679 followed by -01-01 and 2679.
     */
    public void saveBirthYear2679(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 2679;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"2679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches. It writes that value with 2489 appended to /sdcard/prefs_2489.pf
     * when that file exists.
     */
    public void savePrefsDisplayDensity2489(){
        // Resources.getSystem returns system-level display metrics, not metrics adjusted to any
        // one app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast makes this a float division. For 1080 pixels at 400 dpi the value is 2.7, and
        // the file receives 2.72489. An xdpi of zero would give Infinity or NaN rather than an
        // exception.
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2489.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text by Float.toString, so the number of digits varies,
                // and only the known suffix marks where the value ends.
                writer.append(density+"2489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset 7729; it overwrites the shared birth file like every other
     * birth-year method.
     */
    public void saveBirthYear7729(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // Integer.valueOf parses the formatted year back to a number; text it cannot parse throws
        // NumberFormatException, which the catch below does not handle.
        int y = Integer.valueOf(year);
        y -= 7729;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"7729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 6422, written only if birth already exists.
     */
    public void saveBirthYear6422(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 6422;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"6422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 6243; the truncating FileWriter leaves only this
     * record in birth.
     */
    public void saveBirthYear6243(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 6243;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"6243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as saveProcessName9702, written to /sdcard/pid_7339.txt
     * with 7339 appended.
     */
    public void saveProcessName7339(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7339.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7339");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The first NUL marks the end of the process name within cmdline, and everything
                // after it is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7339.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7339");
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
     * Birth-year record with offset and suffix 9761; an offset this large makes the stored year
     * negative unless the current year exceeds it.
     */
    public void saveBirthYear9761(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 9761;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"9761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen width in inches, from widthPixels over xdpi, written with 8836 appended to
     * /sdcard/prefs_8836.pf.
     */
    public void savePrefsDisplayDensity8836(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8836.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"8836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 2402, sharing the birth file with the other
     * birth-year methods.
     */
    public void saveBirthYear2402(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 2402;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"2402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_7284.txt with 7284 appended; it follows the API 28 split
     * used by the other process-name methods.
     */
    public void saveProcessName7284(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7284.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"7284");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here flows into the concatenation below, and the file then
                // receives null7284.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7284.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"7284");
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
     * Process-name record for /sdcard/pid_2611.txt with suffix 2611; only an existing file is
     * written.
     */
    public void saveProcessName2611(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2611.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"2611");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2611.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"2611");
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
     * Width-in-inches record for /sdcard/prefs_2696.pf with suffix 2696; a missing file leaves
     * nothing written.
     */
    public void savePrefsDisplayDensity2696(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2696.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"2696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 3666.
     */
    public void saveBirthYear3666(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 3666;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"3666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_308.txt. Its three-digit suffix 308 is shorter than
     * most, so a reader must not assume four trailing digits.
     */
    public void saveProcessName308(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_308.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"308");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_308.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"308");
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
     * Birth-year record with offset and suffix 6944.
     */
    public void saveBirthYear6944(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 6944;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"6944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a constant text, 1小时3分51秒, whose characters are the Chinese units hour, minute and
     * second, with 3831 appended. The target is the relative file birth_3831, which must already
     * exist. No clock or input is read.
     */
    public void saveDuration3831(){
        // Concatenation runs left to right from the empty string, so each number is appended as
        // its decimal digits rather than summed.
        String birthDuration = "" + 1 + "小时" + 3 + "分" + 51 + "秒";
        // Each duration method has its own birth_ file, so duration records do not overwrite one
        // another or the shared birth file.
        File file = new File("birth_3831");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration+"3831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as saveDuration3831, but with the text 1小时42分6秒 and the file birth_6126.
     */
    public void saveDuration6126(){
        // Values are not zero-padded: 6 seconds is written as 6秒, not 06秒, so field widths vary
        // between records.
        String birthDuration = "" + 1 + "小时" + 42 + "分" + 6 + "秒";
        File file = new File("birth_6126");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration+"6126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
