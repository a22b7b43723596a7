/*
 * An activity that only sets its layout on creation and also exposes methods writing text values
 * into files that must already exist. The values are the process name, the screen width in inches,
 * fixed minute-second or hour-minute-second strings, and a year derived from the current year. The
 * write methods share no fields and are never called from onCreate, so they run only when other
 * code invokes them on the instance. Each method opens its file with a truncating FileWriter, so
 * one string replaces the previous content. Each catches IOException and only prints it. The
 * process-name, screen and elapsed-time methods use one number both in the file name and as the
 * text suffix. The birth-date methods all write the one relative file named birth.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The class declares no fields. The write methods depend only on the platform and the files on
 * disk, not on activity state.
 */
public class Transaction19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from ResourceIds.transactionLayout. Nothing else happens at creation,
        // and no write method is triggered here.
        setContentView(ResourceIds.transactionLayout);
    }

    /**
     * Below API 28, it writes the first line
     * of /proc/<pid>/cmdline plus "9230" into an existing file, replacing its content.
     */
    public void writePidRecordOne() {
        // Both branches set the name before it is written, so the write step never sees an
        // unassigned variable.
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call is available only from API 28. The version check above routes older
            // releases to the /proc reading path.
            pidName = Application.getProcessName();
            File privateFile = new File("/sdcard/pid_" + "9230" + ".txt");
            // The method only overwrites an existing file. Without this return, FileWriter would
            // create the file.
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                // The file is truncated on open. Afterwards it holds just the name followed by
                // 9230.
                fileWriter.append(pidName + "9230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped, leaving the first argument
                    // from cmdline.
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "9230" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "9230");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordTwo() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow as writePidRecordOne, with 6477 as both the file number and the suffix.
            pidName = Application.getProcessName();
            File privateFile = new File("/sdcard/pid_" + "6477" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "6477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null check below then skips
                // trimming, and the write produces null6477.
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "6477" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "6477");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float density in float arithmetic. For example, 720
        // pixels at 320 dpi gives 2.25.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "4339" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float text and the suffix are joined with no separator. A width of 2.25 is
            // stored as 2.254339.
            fileWriter.append(screenWidthInches + "4339");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordSeven() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This uses the file pid_4519.txt on shared storage and appends 4519.
            pidName = Application.getProcessName();
            File privateFile = new File("/sdcard/pid_" + "4519" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "4519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                // The existence check is repeated inside this branch because each branch returns
                // on its own.
                File privateFile = new File("/sdcard/pid_" + "4519" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "4519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeTwo(){
        // Unlike the other elapsed-time methods, this text has no hour part. It is 33分16秒, built
        // from fixed numbers rather than measured.
        String result = 33 + "分" + 16 + "秒";

        // This is a relative path, so it resolves against the process's current working directory.
        File file = new File("birth_" + "1996");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file ends up holding 33分16秒1996.
            fileWriter.append(result + "1996");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordEight() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // This is the file pid_9481.txt, and 9481 is appended to the process name.
            File privateFile = new File("/sdcard/pid_" + "9481" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "9481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                // This keeps only the text before the first NUL. Text with no NUL passes through
                // unchanged.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "9481" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "9481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateThree() {
        // The pattern yyyy yields just the year of the current time in the default time zone.
        // Parsing it back gives an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Any current year below 7885 gives a negative value, so the text starts with a minus
        // sign.
        int year = currentYear - 7885;
        String result = year + "-01-01";

        // All birth-date methods in this class write this single relative file. Whichever runs
        // last determines its content.
        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is the subtracted number, not a number from the file name.
            fileWriter.append(result + "7885");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordNine() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // The target is pid_2197.txt, with 2197 as the appended suffix.
            File privateFile = new File("/sdcard/pid_" + "2197" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "2197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because cmdline separates its arguments with NULs,
                // not line breaks, that line normally contains all of them until trimmed below.
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "2197" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "2197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writePidRecordTen() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // The target is pid_4198.txt, with the same number as the suffix.
            File privateFile = new File("/sdcard/pid_" + "4198" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "4198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                // This branch writes only if pid_4198.txt is already present.
                File privateFile = new File("/sdcard/pid_" + "4198" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "4198");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThree(){
        // Another text without an hour part: 47分14秒, written to birth_2834.
        String result = 47 + "分" + 14 + "秒";

        File file = new File("birth_" + "2834");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "2834");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is separate from writeScreenRatioThree despite the similar name. It writes
     * prefs_6849.pf with suffix 6849.
     */
    public void writeScreenRatioThree_() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would produce Infinity here, because float division does not throw.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "6849" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidthInches + "6849");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writeBirthDateFour() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Any current year below 6156 makes the value negative.
        int year = currentYear - 6156;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "6156");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordThree() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // This uses pid_2453.txt and the suffix 2453.
            File privateFile = new File("/sdcard/pid_" + "2453" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "2453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    // The trimming keeps the name before the first NUL, matching what the API 28
                    // branch obtains from getProcessName.
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "2453" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "2453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateOne() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Subtracting 8254 gives a negative value for any four-digit current year.
        int year = currentYear - 8254;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(result + "8254");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void writePidRecordFour() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // This uses pid_9134.txt, with 9134 appended to the name.
            File privateFile = new File("/sdcard/pid_" + "9134" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "9134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                // No write happens when the file is absent, so the method never creates it.
                File privateFile = new File("/sdcard/pid_" + "9134" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "9134");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidRecordFive() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // This uses pid_2077.txt and the suffix 2077.
            File privateFile = new File("/sdcard/pid_" + "2077" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "2077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                // The reader is closed right after the single line is read, before any trimming or
                // writing.
                bufferedReader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "2077" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "2077");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeOne() {
        // The fixed text is 1小时5分23秒. The minute value is not zero-padded.
        String result = 1 + "小时" + 5 + "分" + 23 + "秒";

        File file = new File("birth_" + "3923");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The file ends up holding 1小时5分23秒3923.
            fileWriter.append(result + "3923");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidRecordSix() {
        String pidName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pidName = Application.getProcessName();
            // This uses pid_6082.txt and the suffix 6082.
            File privateFile = new File("/sdcard/pid_" + "6082" + ".txt");
            if (!privateFile.exists()) {
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(privateFile);
                fileWriter.append(pidName + "6082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidName = bufferedReader.readLine();
                bufferedReader.close();
                // When the line contains no NUL, the whole line is written unchanged.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File privateFile = new File("/sdcard/pid_" + "6082" + ".txt");
                if (!privateFile.exists()) {
                    return;
                }
                try {
                    FileWriter fileWriter = new FileWriter(privateFile);
                    fileWriter.append(pidName + "6082");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is in inches along the axis currently horizontal, since widthPixels and xdpi
        // both describe that axis.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_" + "8103" + ".pf");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // For a width of 2.7 the stored text is 2.78103, because the value and suffix run
            // together.
            fileWriter.append(screenWidthInches + "8103");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDateTwo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentDateString = dateFormat.format(new Date());
        int currentYear = Integer.valueOf(currentDateString);

        // Subtracting 403 keeps the year positive for any current year above 403, unlike the other
        // birth-date methods here.
        int year = currentYear - 403;
        String result = year + "-01-01";

        File file = new File("birth");

        if (!file.exists()) {
            return;
        }

        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is the three-digit 403, so the text ends in -01-01403.
            fileWriter.append(result + "403");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
