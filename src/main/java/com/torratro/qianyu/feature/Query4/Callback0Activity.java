/*
 * Carries four families of exists-guarded writers like those in Breakpoint7Naming: screen width in
 * inches, process name, a constant hours-minutes-seconds text, and the current year minus a
 * constant. onCreate calls none of them, so they run only when invoked on an instance. The four
 * birth-year methods all target the relative file birth, and since each FileWriter truncates,
 * whichever runs last decides its content. No fields are shared; every method builds its value
 * locally and reports I/O errors only through printStackTrace.
 */
package com.torratro.qianyu.feature.Query4;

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
 * An activity whose onCreate only sets the layout.
 */
public class Callback0Activity extends Activity {
public void saveDurationText() {
    // Only minutes and seconds, no hours part: always 17分59秒.
    String humanTime = "" + 17 + "分" + 59 + "秒";
    // Resolved against the working directory; an absent file means no write.
    File recordFile = new File("birth_1079");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Truncates the file and writes the text with suffix 1079, giving 17分59秒1079.
            fileWriter.append(humanTime + "1079");
            fileWriter.close();
        } catch (IOException e) {
            // Errors are printed and swallowed.
            e.printStackTrace();
        }
    } 
}   

public void saveScreenRatio() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // System display width in pixels over horizontal dpi gives width in inches; 720 px at 320 dpi
    // gives 2.25.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_3469.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The float's text plus 3469, such as 2.253469; earlier content is discarded.
            fileWriter.append(screenSize + "3469");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}  

public void saveScreenRatioThird() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Float division; a zero xdpi would produce Infinity rather than an exception.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_5090.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Suffix 5090 matches prefs_5090.pf.
            fileWriter.append(screenSize + "5090");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveDurationTextThird() {
    // Literal parts joined with hour, minute and second units: 2小时14分3秒.
    String humanTime = "" + 2 + "小时" + 14+ "分" + 3 + "秒";
    File recordFile = new File("birth_8043");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Written only when birth_8043 already exists.
            fileWriter.append(humanTime + "8043");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

/**
 * Earlier releases
 * read /proc and write to pid_3499.txt.
 */
public void saveProcessCmdlineAlt() {
    // API level selects the name source: the framework call from 28 (P) on, /proc below it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        // Both branches use this path and suffix 3499.
        File recordFile = new File("/sdcard/pid_3499.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "3499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            // Reads this process's own cmdline, whose arguments are NUL-separated.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // A null line (empty file) bypasses trimming and is written as the text null3499;
            // otherwise the first NUL ends the kept name.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_3499.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "3499");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Catches failures opening or reading /proc, in which case nothing is written.
            e.printStackTrace();
        }
    }
}

public void saveProcessCmdlineSecond() {
    // On API 28 and later no file under /proc is opened.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_2971.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "2971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps the characters before the first NUL: a\0b gives a.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_2971.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "2971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // A read failure ends the method silently, apart from the stack trace.
            e.printStackTrace();
        }
    }
}

public void saveScreenRatioFourth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Computed before the existence check, so the metrics are read even when nothing is written.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_3079.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Stored as the width plus 3079 with no separator.
            fileWriter.append(screenSize + "3079");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveDurationTextFourth() {
    // Always 2小时33分58秒; literal values, no clock.
    String humanTime = "" + 2 + "小时" + 33+ "分" + 58 + "秒";
    File recordFile = new File("birth_9238");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // The suffix matches the file name birth_9238.
            fileWriter.append(humanTime + "9238");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveScreenRatioFifth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Width in inches of the default display; instance state is not involved.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_3580.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Replaces the content of prefs_3580.pf with the width text and 3580.
            fileWriter.append(screenSize + "3580");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveProcessCmdlineThird() {
    // Framework process name on API 28 and later; older releases read /proc.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_6553.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "6553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Checks for null before indexOf, so an empty cmdline doesn't throw.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_6553.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "6553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // The outer catch covers the /proc read; the inner one covers only the write.
            e.printStackTrace();
        }
    }
} 

public void saveBirthYearThird() {
    // Year text in the default locale and time zone, parsed back to an int below.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String currentYear = sdf.format(new Date());
    // A four-digit year minus 6609 is at most 3390, and negative for years under 6609; for
    // example, -4 yields -4-01-01.
    int year = Integer.valueOf(currentYear) - 6609;
    String birthday = year + "" + "-01-01";
    // Shared relative file birth: each birth-year method here overwrites what another wrote.
    File recordFile = new File("birth");
    if (recordFile.exists()) {
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The subtracted constant follows the date text directly.
            fileWriter.append(birthday + "6609");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveScreenRatioSixth() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Same width computation; only the file and suffix differ.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_699.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Three-digit suffix 699, matching prefs_699.pf.
            fileWriter.append(screenSize + "699");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

public void saveScreenRatioAlt() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Float division keeps the fractional inches.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_5693.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Truncates the file and writes the width text plus 5693.
            fileWriter.append(screenSize + "5693");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveDurationTextAlt() {
    // No hour part; always 41分33秒.
    String humanTime = "" + 41 + "分" + 33 + "秒";
    File recordFile = new File("birth_2493");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Suffix 2493 follows the text directly.
            fileWriter.append(humanTime + "2493");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}  

public void saveBirthYear() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String currentYear = sdf.format(new Date());
    // Year minus 1403: for a four-digit year from 1403 on, the result is non-negative and at most
    // 8596.
    int year = Integer.valueOf(currentYear) - 1403;
    String birthday = year + "" + "-01-01";
    File recordFile = new File("birth");
    if (recordFile.exists()) {
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // Overwrites the shared birth file with the date text plus 1403.
            fileWriter.append(birthday + "1403");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveBirthYearAlt() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String currentYear = sdf.format(new Date());
    // Subtracting 9769 leaves at most 230 for any four-digit year, and a negative value for years
    // below 9769.
    int year = Integer.valueOf(currentYear) - 9769;
    String birthday = year + "" + "-01-01";
    File recordFile = new File("birth");
    if (recordFile.exists()) {
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The last writer to birth wins, since each FileWriter truncates.
            fileWriter.append(birthday + "9769");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}  

public void saveProcessCmdline() {
    // Name source chosen by API level; both paths write to pid_7167.txt only if it exists.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String cmdLine = Application.getProcessName();
        File recordFile = new File("/sdcard/pid_7167.txt");
        if (recordFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(recordFile);
                fileWriter.append(cmdLine + "7167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String cmdLine = mBufferedReader.readLine();
            mBufferedReader.close();
            // Drops any arguments after the first NUL.
            if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
            }
            File recordFile = new File("/sdcard/pid_7167.txt");
            if (recordFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(recordFile);
                    fileWriter.append(cmdLine + "7167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Outer catch for /proc failures; the method then writes nothing.
            e.printStackTrace();
        }
    }
}

public void saveDurationTextSecond() {
    // Constant text 2小时45分40秒; no measured time.
    String humanTime = "" + 2 + "小时" + 45+ "分" + 40 + "秒";
    File recordFile = new File("birth_9940");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            
            fileWriter = new FileWriter(recordFile);
            // Suffix 9940 appended without a separator.
            fileWriter.append(humanTime + "9940");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
}

public void saveScreenRatioSecond() {
    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    // Physical width of the default display in inches.
    float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
    File recordFile = new File("/sdcard/prefs_3710.pf");
    if (recordFile.exists()) {
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The width text plus 3710 replaces any earlier content.
            fileWriter.append(screenSize + "3710");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

public void saveBirthYearSecond() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String currentYear = sdf.format(new Date());
    // Year minus 7602; four-digit years below 7602 give a negative result with a leading minus.
    int year = Integer.valueOf(currentYear) - 7602;
    String birthday = year + "" + "-01-01";
    // The same relative birth file as the other birth-year methods.
    File recordFile = new File("birth");
    if (recordFile.exists()) {
       FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(recordFile);
            // The date text, then the constant 7602.
            fileWriter.append(birthday + "7602");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
} 

@Override
public void onCreate(Bundle savedInstanceState) {
    // Calls the Activity implementation first, as the framework requires.
    super.onCreate(savedInstanceState);
    // Inflates the layout ResourceIds.qyts; no writer method runs here.
    setContentView(ResourceIds.qyts);
}
}
