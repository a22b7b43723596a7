/*
 * Writes runtime values into files that must already exist, appending a numeric suffix to each
 * value with no separator. The values are the process name, the display width in inches, a year
 * taken from the clock with a fixed offset subtracted, and constant duration text. The methods
 * share no fields and can run in any order. They do overlap on disk, because every writeBirthYear
 * method here and in Authentication87Manage targets the same relative file birth. Every method
 * checks File.exists before opening a truncating FileWriter, and IOExceptions are printed rather
 * than propagated.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * This class has no fields or constructor logic, so an instance is interchangeable with any other
 * and calls need no setup.
 */
public class Authorization129Naming {

	/**
	 * From API 28 the name comes from Application.getProcessName.
	 */
	public void writeCmdline1132() {
    // Releases below API 28 fall through to reading /proc. Both branches write the same
    // name-plus-1132 format to the same file.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_1132.txt");
        // The file is never created here. If /sdcard/pid_1132.txt is absent, the branch ends
        // without writing.
        if (pidFile.exists()) {
            try {
                // FileWriter(File) truncates, so the file keeps only the latest name and suffix.
                // For example, a name P becomes P1132.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("1132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            // 低版本从 /proc 读取进程名
            int pid = android.os.Process.myPid();
            // cmdline separates arguments with NUL bytes rather than newlines, so one readLine
            // returns every argument joined by NULs.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // readLine returns null for an empty file. The null check skips trimming, and append
            // then writes the text null.
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Cuts at the first NUL, keeping only the process name. For example, name\0x\0
                // becomes name.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_1132.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("1132");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers failures while opening or reading /proc; write failures are
            // handled by the inner catch.
            e.printStackTrace();
        }
    }
}

	/**
	 * Writes the display width in inches into /sdcard/prefs_4852.pf. For example, 720 px at 320
	 * dpi gives 2.25, written as 2.254852.
	 */
	public void writeScreenRatio4852(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_4852.pf");
    // If the file is absent, the computed width is discarded and the method returns.
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("4852");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same two-branch process-name write, targeting pid_5019.txt with suffix 5019.
	 */
	public void writeCmdline5019() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_5019.txt");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("5019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            // 低版本从 /proc 读取进程名
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The same NUL trim as in writeCmdline1132 applies here, so only the name reaches the
            // file.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_5019.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("5019");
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
	 * Writes a minutes-and-seconds duration, 32分13秒, followed by 1933, into the relative file
	 * birth_1933.
	 */
	public void writeDuration1933(){
    // 固定的时长
    int minutes = 32;
    int seconds = 13;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_1933");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("1933");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * For a year Y taken from the default time zone, the file gets (Y-2845)-01-01 followed by
	 * 2845. The month and day are fixed at 01-01.
	 */
	public void writeBirthYear2845(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 2845));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    // The file birth is shared with every other writeBirthYear method, so the last call wins.
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("2845");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * StringBuilder.append(int) prints no leading zeros, so the result is 1小时30分32秒 and the file
	 * holds 1小时30分32秒5432.
	 */
	public void writeDuration5432(){
    // 固定的时长
    int hours = 1;
    int minutes = 30;
    int seconds = 32;

    // 格式化时长
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_5432");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("5432");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The constants give 27分50秒, followed by 1670, written to birth_1670 if it exists.
	 */
	public void writeDuration1670(){
    // 固定的时长
    int minutes = 27;
    int seconds = 50;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_1670");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("1670");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write, targeting prefs_3198.pf with suffix 3198.
	 */
	public void writeScreenRatio3198(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_3198.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("3198");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write, targeting prefs_3941.pf with suffix 3941.
	 */
	public void writeScreenRatio3941(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_3941.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("3941");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The constants give 54分14秒, so the file holds 54分14秒3254.
	 */
	public void writeDuration3254(){
    // 固定的时长
    int minutes = 54;
    int seconds = 14;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_3254");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("3254");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same two-branch process-name write, targeting pid_629.txt with suffix 629.
	 */
	public void writeCmdline629() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_629.txt");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            // 低版本从 /proc 读取进程名
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // If cmdline held no NUL, the line is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_629.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("629");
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
	 * Performs the same two-branch process-name write, targeting pid_869.txt with suffix 869.
	 */
	public void writeCmdline869() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_869.txt");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            // 低版本从 /proc 读取进程名
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_869.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("869");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reading failures before API 28 end here without any write being attempted.
            e.printStackTrace();
        }
    }
}

	/**
	 * Subtracts 4026 from the current year; the result is negative while that year is below 4026.
	 */
	public void writeBirthYear4026(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 4026));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("4026");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The constants give 1小时35分52秒, followed by 5752.
	 */
	public void writeDuration5752(){
    // 固定的时长
    int hours = 1;
    int minutes = 35;
    int seconds = 52;

    // 格式化时长
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_5752");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("5752");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * With no padding, 4 minutes prints as a single digit, giving 4分59秒299.
	 */
	public void writeDuration299(){
    // 固定的时长
    int minutes = 4;
    int seconds = 59;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_299");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("299");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The constants give 52分56秒, followed by 3176, written to birth_3176.
	 */
	public void writeDuration3176(){
    // 固定的时长
    int minutes = 52;
    int seconds = 56;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_3176");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("3176");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Uses offset and suffix 6923, again overwriting the shared birth file.
	 */
	public void writeBirthYear6923(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 6923));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("6923");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write, targeting prefs_2768.pf with suffix 2768.
	 */
	public void writeScreenRatio2768(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_2768.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("2768");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Uses offset and suffix 5571, with the same fixed 01-01 month and day.
	 */
	public void writeBirthYear5571(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 5571));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("5571");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * While the current year is below 9804 the subtraction goes negative, so birth holds a leading
	 * minus, as in -NNNN-01-019804.
	 */
	public void writeBirthYear9804(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 9804));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    // As in the other methods, a missing birth file means nothing is written.
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("9804");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
