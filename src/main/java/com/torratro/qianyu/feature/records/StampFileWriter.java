/*
 * Holds twenty independent void methods that each build a short text and overwrite a file with it,
 * but only when that file already exists. Each text comes from one of four sources: the current
 * year minus a constant, the process name from Application.getProcessName() or
 * /proc/<pid>/cmdline, the screen width in inches from the system DisplayMetrics, or a fixed
 * hours-minutes-seconds string. Each text is followed by the digits of the number in the method's
 * name. The ten birth-year methods all target the same relative file birth, so whichever runs last
 * decides its content. IOExceptions are printed and swallowed, so callers get no signal of
 * failure, and no call order is needed.
 */
package com.torratro.qianyu.feature.records;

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

public class StampFileWriter {

    /**
     * Formats the current year, subtracts 6877 and writes the result as a year-01-01 string with
     * 6877 appended into the relative file birth; with a formatted year of 9000 the file ends up
     * holding 2123-01-016877.
     */
    public void writeBirthYearMinus6877() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // The "yyyy" output is parsed back to an int. The pattern yields digits only for positive
        // years, so valueOf succeeds on the current time.
        Integer year = Integer.valueOf(formatter.format(curDate));

        // The parentheses make the subtraction integer arithmetic before the empty string turns it
        // into text; without them the year digits and 6877 would be concatenated instead. Years
        // below 6877 give a leading minus sign.
        String birth = "" + (year - 6877);
        birth+= "-";
        birth+=("01-01");
        // The relative path resolves against the process working directory, and the same file is
        // written by every birth-year method in this class.
        File f = new File("birth");
        // The writer is opened only for an existing file. FileWriter without an append flag
        // truncates it, so previous content is replaced rather than extended, and a missing file
        // is never created.
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // String plus int concatenates, so 6877 is appended as four characters rather than
                // added to the year.
                fileWriter.append(birth+6877);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed and the method returns normally; if the write fails
                // after opening, the file has already been truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases the name is fetched and the method
     * ends without touching any file.
     */
    public void writeCmdlineRecord9289(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        // On API 28 and above the name comes from the static Application.getProcessName(), and it
        // is still written to pid_9289.txt when that file exists, so both branches end the same
        // way.
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            // /sdcard is an absolute path on shared storage; the write happens only if that file
            // is already there.
            File f = new File("/sdcard/pid_9289.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+9289);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Below API 28 the name is read from the kernel's record of this process's command
                // line, located through the current pid.
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole content, or null for an empty file.
                str = br.readLine();
                br.close();
                // Keeping the text before the first NUL leaves just the first argument, the
                // process name: proc\0arg becomes proc. A null str skips the cut and is later
                // written as the text null9289.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9289.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+9289);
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

    /**
     * Same flow as writeCmdlineRecord9289 but with pid_6865.txt and suffix 6865. The process name
     * comes from getProcessName() on API 28 and above, otherwise from /proc/<pid>/cmdline, and is
     * written only to an existing file.
     */
    public void writeCmdlineRecord6865(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_6865.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // A process named proc yields the text proc6865, and the writer replaces
                    // anything the file held.
                    fileWriter.append(str+6865);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                // Opening /proc/<pid>/cmdline can throw; that jumps to the outer catch and skips
                // the write.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // indexOf is tested first because substring with an end of -1 would throw when the
                // line holds no NUL.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6865.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+6865);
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

    /**
     * Writes the display width in inches, computed from the system-wide DisplayMetrics, to
     * /sdcard/prefs_7982.pf if that file exists.
     */
    public void writeScreenRatioRecord7982(){
        // 获取当前DisplayMetrics信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400.0 dpi gives 2.7. A zero xdpi would give Infinity rather than an
        // exception.
        float ratio = dm.widthPixels / dm.xdpi;
        // 将屏幕宽度（英寸）写入文件
        File f = new File("/sdcard/prefs_7982.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Here the suffix is a string literal, so the float's text and 7982 are joined:
                // 2.7 becomes 2.77982.
                fileWriter.append(ratio+"7982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the other birth-year methods with 3751: a formatted year of 9000 gives
     * 5249-01-013751 in the file birth.
     */
    public void writeBirthYearMinus3751() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        // Integer.valueOf returns a boxed value that is unboxed for the subtraction below.
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 3751);
        birth+= "-";
        birth+=("01-01");
        // Shares the relative file birth with the other birth-year methods, so repeated calls
        // overwrite rather than accumulate.
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+3751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5997: a formatted year of 9000 yields 3003, so the file birth receives
     * 3003-01-015997.
     */
    public void writeBirthYearMinus5997() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 5997);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        // No file is created when birth is missing; the method then has no visible effect.
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+5997);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 5520 the year part is the current year minus 5520; for a year of 9000 the written text
     * is 3480-01-015520.
     */
    public void writeBirthYearMinus5520() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 5520);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+5520);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1486 to /sdcard/pid_1486.txt, choosing the name source by API
     * level.
     */
    public void writeCmdlineRecord1486(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() exists only from API 28, which is why the version check guards this
            // call.
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_1486.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+1486);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // Trimming at the first NUL matters because cmdline packs all arguments; without
                // it the written text would carry every NUL-separated argument.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1486.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+1486);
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

    /**
     * Subtracts 933: 9000 minus 933 gives 8067, written as 8067-01-01933 with no separator before
     * the suffix.
     */
    public void writeBirthYearMinus933() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 933);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+933);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioRecord7982, targeting
     * /sdcard/prefs_3952.pf.
     */
    public void writeScreenRatioRecord3952(){
        // 获取当前DisplayMetrics信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, which is why this plain class can read display
        // metrics without one.
        float ratio = dm.widthPixels / dm.xdpi;
        // 将屏幕宽度（英寸）写入文件
        File f = new File("/sdcard/prefs_3952.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A width of 720 pixels at 320.0 dpi gives 2.25, written as 2.253952.
                fileWriter.append(ratio+"3952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 9000 the year part is 210, so birth receives 210-01-018790; the year is not
     * padded to four digits.
     */
    public void writeBirthYearMinus8790() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 8790);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+8790);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 600 to /sdcard/pid_600.txt; a process named proc
     * produces proc600.
     */
    public void writeCmdlineRecord600(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_600.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+600);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                // The reader is closed before the file check, so the /proc handle is released
                // before writing starts.
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_600.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+600);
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

    /**
     * Process-name writer for pid_8714.txt; on both branches the file must already exist before
     * anything is written.
     */
    public void writeCmdlineRecord8714(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_8714.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+8714);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                // When the line holds no NUL it is written unchanged.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8714.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+8714);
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

    /**
     * Year minus 3706 as year-01-01 plus the digits 3706: a year of 9000 gives 5294-01-013706.
     */
    public void writeBirthYearMinus3706() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 3706);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+3706);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1780: a year of 9000 gives 7220-01-011780 in the file birth.
     */
    public void writeBirthYearMinus1780() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 1780);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+1780);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration text from constant hours, minutes and seconds and writes it to the
     * relative file birth_7423 if present.
     */
    public void writeDurationRecord7423(){
        int h = 2;
        int m = 3;
        int s = 43;
        // 将时长转换为可读形式
        String length = "";
        // Values are concatenated without padding or separators, using Chinese unit words: 2, 3
        // and 43 give 2小时3分43秒, so the file holds 2小时3分43秒7423.
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_7423");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+7423);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1488 written to birth: a year of 9000 gives 7512-01-011488.
     */
    public void writeBirthYearMinus1488() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 1488);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+1488);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 28 minutes 41 seconds, written as 2小时28分41秒8921 to birth_8921 when
     * that file exists.
     */
    public void writeDurationRecord8921(){
        int h = 2;
        int m = 28;
        int s = 41;
        // 将时长转换为可读形式
        String length = "";
        length += h + "小时";
        length += m + "分";
        length += s + "秒";
        // 将时长信息写入文件
        File f = new File("birth_8921");
        // Each duration method has its own birth_ file, unlike the birth-year methods, which share
        // one.
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(length+8921);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4950.txt with suffix 4950.
     */
    public void writeCmdlineRecord4950(){
        //获取进程名（API 28 及以上可以直接获取，以下需要读取 /proc 文件）
        String  str = "";
        if (Build.VERSION.SDK_INT >= 28) {
            str = Application.getProcessName();
            File f = new File("/sdcard/pid_4950.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(str+4950);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String pid = android.os.Process.myPid() + "";
                // myPid() is turned into text by concatenation, which builds the path
                // /proc/<pid>/cmdline for this process.
                BufferedReader br = new BufferedReader(new FileReader("/proc/"+ pid+"/cmdline"));
                str = br.readLine();
                br.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4950.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(str+4950);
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

    /**
     * Year minus 2869 written into birth: a year of 9000 gives 6131-01-012869.
     */
    public void writeBirthYearMinus2869() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        Integer year = Integer.valueOf(formatter.format(curDate));

        String birth = "" + (year - 2869);
        birth+= "-";
        birth+=("01-01");
        File f = new File("birth");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Since every birth-year method truncates the same file, its content reflects only
                // the most recent call.
                fileWriter.append(birth+2869);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
