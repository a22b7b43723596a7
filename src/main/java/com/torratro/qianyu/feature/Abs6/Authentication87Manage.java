/*
 * Gathers small pieces of runtime data and writes each, followed by a numeric suffix, into a file
 * that must already exist. The data is the current process name, the display width in inches, a
 * year derived from the clock, or fixed hour-minute-second text. The class holds no state, and
 * every method stands alone: it builds its string, checks File.exists, and only then opens a
 * FileWriter, which truncates the file so the old contents are replaced. Targets under /sdcard are
 * absolute, while the birth names are relative and resolve against the process working directory.
 * IOExceptions are printed and swallowed, so callers get no signal of failure.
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
 * There are no fields, so the methods can be called in any order and on any instance. The only
 * shared state is on disk: every writeBirthYear method targets the same relative file birth, so
 * whichever runs last decides its contents.
 */
public class Authentication87Manage {

	/**
	 * Writes the current process name, followed directly by 775, into /sdcard/pid_775.txt when
	 * that file exists. How the name is obtained depends on the API level.
	 */
	public void writeCmdline775() {
    // Application.getProcessName exists only from API 28 (P), so older releases read the name from
    // /proc in the else branch instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_775.txt");
        // The method never creates the file. If it is absent, nothing is written and no error is
        // reported.
        if (pidFile.exists()) {
            try {
                // FileWriter with a single File argument opens in overwrite mode, so afterwards
                // the file holds exactly the name plus suffix, with no separator. For example, a
                // process name P becomes P775.
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("775");
                writer.close();
            } catch (IOException e) {
                // A failure while opening or writing is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    } else {
        try {
            // 低版本从 /proc 读取进程名
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the argument list separated by NUL bytes. NUL is not a
            // line terminator, so readLine returns the whole list as one line.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // An empty cmdline makes readLine return null. The guard then skips trimming, and
            // Writer.append(null) writes the four characters null before the suffix.
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, which is the process name. For
                // example, name\0arg\0 becomes name.
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            // Uses the same target and suffix as the API 28 branch, so both branches produce the
            // same file format.
            File pidFile = new File("/sdcard/pid_775.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("775");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // This outer catch covers failures while reading /proc; the inner catch covers only
            // the write.
            e.printStackTrace();
        }
    }
}

	/**
	 * Writes the system display width in inches, followed by 6289, into /sdcard/prefs_6289.pf if
	 * that file exists.
	 */
	public void writeScreenRatio6289(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_6289.pf");
    // The width comes from widthPixels divided by the horizontal dpi. For example, 1080 px at 400
    // dpi gives 2.7, and the file then holds 2.76289. The number and suffix run together with no
    // separator.
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            // String.valueOf(float) prints the shortest decimal that identifies the float, so 2.7
            // is written as 2.7, not with padded zeros.
            writer.append(String.valueOf(screenRatio));
            writer.append("6289");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width calculation as writeScreenRatio6289; only the target prefs_8576.pf
	 * and the suffix 8576 differ.
	 */
	public void writeScreenRatio8576(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_8576.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("8576");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Builds a year-first date string from the current year and writes it, followed by 982, into
	 * the relative file birth.
	 */
	public void writeBirthYear982(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    // The yyyy pattern formats the current year in the default time zone, Integer.valueOf parses
    // it, and 982 is subtracted. For a year Y, the file ends up holding (Y-982)-01-01982.
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 982));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    // The file birth is relative and shared with every other writeBirthYear method in this class
    // and in Authorization129Naming. Each call replaces whatever the previous one wrote.
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("982");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Writes a fixed duration of 1 hour 3 minutes 14 seconds, formatted as 1小时3分14秒 and then
	 * followed by 3794, into birth_3794.
	 */
	public void writeDuration3794(){
    // 固定的时长
    int hours = 1;
    int minutes = 3;
    int seconds = 14;

    // 格式化时长
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_3794");
    // This relative path is resolved against the user.dir working directory. If no such file
    // exists there, the method does nothing.
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("3794");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write as the other writeScreenRatio methods, with target
	 * prefs_928.pf and suffix 928.
	 */
	public void writeScreenRatio928(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_928.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("928");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * For a year Y, the file gets (Y-7677)-01-01 followed by 7677. While Y is below 7677 the
	 * difference is negative, so the string starts with a minus sign.
	 */
	public void writeBirthYear7677(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 7677));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("7677");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * StringBuilder.append(int) adds no zero padding, so these fixed values give 1小时50分36秒, and
	 * the file holds 1小时50分36秒6636.
	 */
	public void writeDuration6636(){
    // 固定的时长
    int hours = 1;
    int minutes = 50;
    int seconds = 36;

    // 格式化时长
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_6636");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("6636");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width calculation, writing to prefs_866.pf with suffix 866.
	 */
	public void writeScreenRatio866(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_866.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("866");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Works like writeBirthYear982 but subtracts 7044 and appends 7044, to the same birth file.
	 */
	public void writeBirthYear7044(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 7044));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("7044");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Works the same way with offset and suffix 5758; the result is negative while the current
	 * year is below 5758.
	 */
	public void writeBirthYear5758(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 5758));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("5758");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write to prefs_5887.pf with suffix 5887.
	 */
	public void writeScreenRatio5887(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_5887.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("5887");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same width write to prefs_7908.pf with suffix 7908.
	 */
	public void writeScreenRatio7908(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_7908.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("7908");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Works the same way with offset and suffix 6927, again overwriting the shared birth file.
	 */
	public void writeBirthYear6927(){
    // 获取当前的日期和时间
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();
    String birthYear = String.valueOf((Integer.valueOf(dateFormat.format(currentDate)) - 6927));

    // 拼装成一个生日
    String birthday = birthYear +"-" + "01-01";

    // 保存生日到本地文件
    File timeDirsFile = new File("birth");
    if (timeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(timeDirsFile);
            writer.append(birthday);
            writer.append("6927");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The fixed values give 2小时21分18秒, followed by 8478, written to birth_8478 if it exists.
	 */
	public void writeDuration8478(){
    // 固定的时长
    int hours = 2;
    int minutes = 21;
    int seconds = 18;

    // 格式化时长
    String duration = new StringBuilder().append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_8478");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("8478");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same two-branch process-name write as writeCmdline775, targeting pid_5939.txt
	 * with suffix 5939.
	 */
	public void writeCmdline5939() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_5939.txt");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("5939");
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
            // Trimming at the first NUL keeps the separator and any further arguments out of the
            // written name.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_5939.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("5939");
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
	 * Unlike the hour-based duration writers, this one has no hours part, producing 17分15秒 and
	 * then 1035.
	 */
	public void writeDuration1035(){
    // 固定的时长
    int minutes = 17;
    int seconds = 15;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_1035");
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("1035");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * Performs the same two-branch process-name write, targeting pid_6448.txt with suffix 6448.
	 */
	public void writeCmdline6448() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File pidFile = new File("/sdcard/pid_6448.txt");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(processName);
                writer.append("6448");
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
            // If readLine returned null, this guard prevents a NullPointerException from indexOf;
            // the null value is then passed on to append.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File pidFile = new File("/sdcard/pid_6448.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName);
                    writer.append("6448");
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
	 * Performs the same width write to prefs_3494.pf with suffix 3494.
	 */
	public void writeScreenRatio3494(){
    // 获取屏幕信息
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    // 计算屏幕宽度（英寸）
    float screenRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

    // 将屏幕宽度保存到本地文件
    File makeDirsFile = new File("/sdcard/prefs_3494.pf");
    if (makeDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(makeDirsFile);
            writer.append(String.valueOf(screenRatio));
            writer.append("3494");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

	/**
	 * The minutes-and-seconds form gives 27分22秒, so the file holds 27分22秒1642.
	 */
	public void writeDuration1642(){
    // 固定的时长
    int minutes = 27;
    int seconds = 22;

    // 格式化时长
    String duration = new StringBuilder().append(minutes).append("分").append(seconds).append("秒").toString();

    // 保存时长到本地文件
    File durDirsFile = new File("birth_1642");
    // As in every writer here, an absent file means nothing is written and the call returns
    // quietly.
    if (durDirsFile.exists()) {
        try {
            FileWriter writer = new FileWriter(durDirsFile);
            writer.append(duration);
            writer.append("1642");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
