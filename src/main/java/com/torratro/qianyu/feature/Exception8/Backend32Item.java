/*
 * Derives a handful of values and writes each one, followed by a numeric tag, into a file that
 * must already exist. The values are a year computed from the current year, the running process
 * name, the physical screen width in inches, and a fixed duration string. Every method works on
 * its own: it computes its value, checks File.exists(), and only then opens a FileWriter, which
 * truncates the file so the tagged value replaces whatever was there. All birth-year methods
 * target the same relative file "birth", so the last one called decides its contents; the other
 * methods each use a path containing their tag. Failures are printed and swallowed, so callers get
 * no signal.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields, so instances hold no state and the methods can be called in any order or
 * from separate instances with the same effect on disk.
 */
public class Backend32Item {
    //计算出生年份
    public void writeBirthYearTag917() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year difference is appended to this empty string, which turns the int into its plain
        // decimal form with no zero padding. The fixed month-day suffix is added after that.
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 917;
        int birthYearFake = 0;
        // nowYear comes from formatting the current Date with "yyyy" in the default time zone and
        // parsing it back. A formatted year of 2000 gives 2000 - 917 = 1083, so the string becomes
        // "1083-01-01".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        // This relative path is resolved against the process's current working directory. Every
        // birth-year method in this class and in Backend36Item uses the same name, so they
        // overwrite one another.
        File file = new File("birth");
        // Nothing is created here. If the file is absent, the computed value is discarded and the
        // method returns silently.
        if (file.exists()){
            try {
                // FileWriter without the append flag truncates the existing file, so the append()
                // call below writes into an emptied file, which ends up holding exactly one value.
                FileWriter mFileWriter1 = new FileWriter(file);
                // The tag follows with no separator: "1083-01-01" + "917" yields "1083-01-01917",
                // so anything reading the file must already know the tag to split it off.
                mFileWriter1.append(newBirthYear+"917");
                mFileWriter1.close();
            } catch (IOException e) {
                // Any I/O failure is only printed. The caller sees a normal return and cannot tell
                // whether the file was written.
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag1287() {
        String processName = null;
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= 28) {
            // Calling this static method on releases below API 28 would throw NoSuchMethodError,
            // which is why it sits behind the SDK_INT check.
            processName = Application.getProcessName();
            // This is an absolute path on shared storage. As elsewhere, it is written only if the
            // file already exists.
            File file = new File("/sdcard/pid_1287.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"1287");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // On older releases the name is read from the kernel. /proc/<pid>/cmdline holds
                // the command-line arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content up to end of file.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The check below then skips trimming,
                // and the later concatenation writes the literal text "null" followed by the tag.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "com.example.app\0"
                // becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This block sits inside the outer try, so the write happens only after cmdline
                // was opened and read without error.
                File file = new File("/sdcard/pid_1287.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"1287");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; in that case nothing is written to
                // the target file.
                e.printStackTrace();
            }
        }

    }

    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag9292() {
        // Metrics come from Resources.getSystem(), which needs no Context and is queried fresh on
        // every call; nothing is cached.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal pixels per inch gives the width in inches, with the
        // int promoted to float. For example, 1080 px at an xdpi of 420 gives about 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9292.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                // Float.toString output is followed directly by the tag, so 2.5714285 becomes
                // "2.57142859292". The number and the tag can be told apart only by knowing the
                // tag has four digits.
                mFileWriter1.append(screenWidth+"9292");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //固定的开机时长字符串
    public void writeUptimeTag9531() {

        // This is a constant duration text in hour, minute and second units, not read from the
        // device, so every call writes identical content.
        String uptime_s0 = "2小时38分51秒";
        // Each duration method has its own relative file name ending in its tag, so, unlike the
        // birth-year methods, these writers never overwrite each other.
        File file = new File("birth_9531");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"9531");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算出生年份
    public void writeBirthYearTag4910() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 4910;
        int birthYearFake = 0;
        // This offset exceeds any plausible current year, so the difference is negative. A
        // formatted year of 2000 gives -2910, and the file receives "-2910-01-014910".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        // Same shared "birth" file as the other birth-year methods; if several run in sequence,
        // only this call's value remains should it run last.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"4910");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag7564() {
        String processName = null;
        // Same two-branch lookup as writeProcessNameTag1287, differing only in the target
        // pid_7564.txt and the appended tag.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7564.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"7564");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The NUL check runs before use because cmdline stores arguments NUL-separated.
                // Without it, trailing arguments or terminators would be written into the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7564.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"7564");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取进程名
    public void writeProcessNameTag4001() {
        String processName = null;
        // Below API 28 the else branch reads the name from /proc instead; both branches write the
        // same file with the same tag.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4001.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"4001");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4001.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"4001");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算出生年份
    public void writeBirthYearTag4105() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 4105;
        int birthYearFake = 0;
        // 2000 - 4105 = -2105 here, giving the text "-2105-01-014105". Integer.toString keeps the
        // minus sign.
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"4105");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //固定的开机时长字符串
    public void writeUptimeTag2178() {

        // A fixed value of 36 minutes 18 seconds, stored as "36分18秒2178".
        String uptime_s0 = "36分18秒";
        File file = new File("birth_2178");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"2178");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag5633() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps fractional inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5633.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"5633");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag5334() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5334.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"5334");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An IOException from readLine skips the rest of the try block, including closing
                // the reader and writing the target file.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5334.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"5334");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag9106() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as writeDisplayMetricsTag9292; only the file prefs_9106.pf and
        // the tag differ.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9106.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"9106");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算出生年份
    public void writeBirthYearTag5682() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 5682;
        int birthYearFake = 0;
        // 2000 - 5682 = -3682 here, so the stored text is "-3682-01-015682".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"5682");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag8686() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8686.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"8686");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8686.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"8686");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //固定的开机时长字符串
    public void writeUptimeTag4440() {

        // A constant of 1 hour 14 minutes 0 seconds; the zero seconds are kept in the text.
        String uptime_s0 = "1小时14分0秒";
        File file = new File("birth_4440");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"4440");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //固定的开机时长字符串
    public void writeUptimeTag7356() {

        String uptime_s0 = "2小时2分36秒";
        File file = new File("birth_7356");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"7356");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算出生年份
    public void writeBirthYearTag2269() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 2269;
        int birthYearFake = 0;
        // The offset is only slightly above 2000: a formatted year of 2000 gives -269 and the text
        // "-269-01-012269", with a three-digit year and no padding.
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"2269");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag3209() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, no I/O happens before the write, so the only IOException
            // handled here comes from writing pid_3209.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3209.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"3209");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3209.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"3209");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag7823() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 px at an xdpi of 320, the width is exactly 2.25, written as "2.257823".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7823.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"7823");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算出生年份
    public void writeBirthYearTag7603() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 7603;
        int birthYearFake = 0;
        // 2000 - 7603 = -5603 here, so "birth" receives "-5603-01-017603" if it exists.
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"7603");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
