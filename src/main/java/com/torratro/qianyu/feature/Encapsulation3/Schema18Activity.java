/*
 * An activity whose creation only inflates a layout, plus a set of independent public methods that
 * each build one short text record and overwrite a file with it. Each record is a derived value
 * followed by a fixed number: the current year minus that number, the screen width in inches, the
 * current process name, or a constant Chinese-language duration. The methods share no fields and
 * need no call order. A file is written only if it already exists, so none of them creates a file.
 * I/O errors are printed and not passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Schema18Activity extends Activity {

    /**
     * Formats the current year with the "yyyy" pattern, using the default locale and time zone,
     * and parses it back to an int. It subtracts 1945, builds "<value>-01-01", and then replaces
     * the contents of "birth" with that text followed by 1945. "birth" is a relative path, so it
     * resolves against the process's working directory, not against app storage.
     */
    public void writeBirthYear() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        // The same constant is subtracted here and appended later. Adding the trailing number back
        // to the leading value therefore gives the current year again.
        int year = Integer.valueOf(randomString).intValue() - 1945;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        // Because of this existence check, a missing "birth" file means nothing is written and
        // nothing is reported.
        if (recordFile.exists()) {
            try {
                // FileWriter(File) opens the file without append mode, so any earlier content is
                // truncated and append only writes into the emptied file.
                FileWriter writer = new FileWriter(recordFile);
                // newRecord is a String, so + 1945 concatenates instead of adding: a computed
                // value of N gives "N-01-011945".
                writer.append(newRecord+1945);
                writer.close();
            } catch (IOException e) {
                // On a failed open or write, the stack trace is printed and the method returns
                // normally, so the caller cannot see the failure.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_942.pf with that
     * number followed by "942", but only if the file already exists.
     */
    public void writeScreenWidth() {
        // Metrics come from the system Resources object rather than this activity's own resources.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division: 1080
        // pixels at an xdpi of 400 gives 2.7, which is written as "2.7942".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_942.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"942");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Gets the current process name in one of two ways, chosen by API level. It then replaces the
     * contents of /sdcard/pid_5460.txt with the name followed by "5460", only if that file exists.
     * Both branches write the same record format, so the output depends only on the name.
     */
    public void writeProcessInfoF() {
        // VERSION_CODES.P is API 28, the level at which Application.getProcessName is available.
        // Older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5460.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"5460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                // If the cmdline file cannot be opened, FileReader throws FileNotFoundException,
                // which is an IOException. The outer catch handles it, and the target file is left
                // untouched.
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // /proc/<pid>/cmdline separates arguments with NUL characters, so cutting at the
                // first NUL keeps only the first argument, the process name. For example,
                // "com.example\0" becomes "com.example". readLine returns null on an empty file;
                // the null check skips the cut, and the record then becomes "null5460".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try so that a write failure is reported separately and
                // does not abort the read path's handling.
                File recordFile = new File("/sdcard/pid_5460.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"5460");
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
     * Same steps as writeBirthYear, with 5261 as both offset and suffix. Any year below 5261 gives
     * a negative value, so the record starts with a minus sign: -3000 yields "-3000-01-015261".
     * All the writeBirthYear variants share the same "birth" file, so the last one called decides
     * its contents.
     */
    public void writeBirthYearC() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 5261;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+5261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenWidth, written to /sdcard/prefs_3714.pf with the
     * suffix "3714", only when that file already exists.
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_3714.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"3714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Another birth-year record for the shared "birth" file, with 4134 as offset and suffix.
     * Four-digit years below 4134 make the leading value negative, giving text such as
     * "-2000-01-014134".
     */
    public void writeBirthYearD() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 4134;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+4134);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with the suffix "3760" for /sdcard/prefs_3760.pf. The division works as in
     * writeScreenWidth, so 720 pixels at an xdpi of 320 is written as "2.253760".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_3760.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"3760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes fixed text, not the current time. "29分28秒" reads 29 minutes 28 seconds, and the
     * appended 1768 equals that duration in seconds (29*60 + 28 = 1768). The target is the
     * relative file "birth_1768", overwritten only if present.
     */
    public void writeHoursMinutesSeconds() {
        String newRecord = "" + 29 + "分" + 28 + "秒";
        File recordFile = new File("birth_1768");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+1768);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same two-branch process-name lookup as writeProcessInfoF. The record ends in "661" and goes
     * to /sdcard/pid_661.txt.
     */
    public void writeProcessInfoG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_661.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"661");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so trailing argument separators do not
                // reach the record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_661.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"661");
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
     * Fixed text "2小时2分1秒" (2 hours 2 minutes 1 second). The suffix 7321 is the same duration in
     * seconds: 2*3600 + 2*60 + 1 = 7321. The relative file "birth_7321" is replaced only if it
     * exists.
     */
    public void writeDurationHms() {
        String newRecord = "" + 2 + "小时" + 2 + "分" + 1 + "秒";
        File recordFile = new File("birth_7321");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+7321);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "4827" for /sdcard/prefs_4827.pf, skipped when that file is
     * absent.
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_4827.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"4827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record ending in "818" for /sdcard/pid_818.txt. On API 28 and above the name
     * comes from Application.getProcessName; below that it comes from /proc.
     */
    public void writeProcessInfoH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_818.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"818");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_818.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"818");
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
     * Process-name record ending in "4337" for /sdcard/pid_4337.txt, using the same version split
     * and NUL trimming as the other variants.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4337.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"4337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                // The reader is closed before the write step, so the cmdline handle is not held
                // while the target file is open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_4337.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"4337");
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
     * Process-name record ending in "7870" for /sdcard/pid_7870.txt. A read failure on older
     * devices is caught by the outer handler and nothing is written.
     */
    public void writeProcessInfoB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7870.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"7870");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7870.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"7870");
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
     * Fixed text "55分54秒" followed by 3354, the same 55 minutes 54 seconds in seconds (55*60 + 54
     * = 3354). It goes to the relative file "birth_3354".
     */
    public void writeMinutesSeconds() {
        String newRecord = "" + 55 + "分" + 54 + "秒";
        File recordFile = new File("birth_3354");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+3354);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record ending in "4595" for /sdcard/pid_4595.txt, written only if that file
     * exists.
     */
    public void writeProcessInfoC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_4595.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"4595");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_4595.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"4595");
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
     * Process-name record ending in "7990" for /sdcard/pid_7990.txt, built the same way as in
     * writeProcessInfoF.
     */
    public void writeProcessInfoD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7990.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"7990");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7990.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"7990");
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
     * Birth-year record with 9685 as offset and suffix. Every four-digit year gives a negative
     * value here, so the text always starts with a minus sign.
     */
    public void writeBirthYearB() {
        SimpleDateFormat convert = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String randomString = convert.format(date);
        int year = Integer.valueOf(randomString).intValue() - 9685;

        String newRecord = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(newRecord+9685);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width record with the suffix "2693" for /sdcard/prefs_2693.pf. The value is in inches,
     * because widthPixels is divided by the horizontal dots per inch.
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File recordFile = new File("/sdcard/prefs_2693.pf");
        if (recordFile.exists()) {
            try {
                FileWriter writer = new FileWriter(recordFile);
                writer.append(width+"2693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record ending in "5761" for /sdcard/pid_5761.txt.
     */
    public void writeProcessInfoE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_5761.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(recordFile);
                    writer.append(processName+"5761");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + currentPid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_5761.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(recordFile);
                        writer.append(processName+"5761");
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
     * Only calls the superclass and sets the layout. None of the write methods are called here, so
     * they run only when some other code calls them on this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. Leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }

}
