/*
 * An activity whose only lifecycle work is showing one layout. Its other public methods are
 * standalone writers that overwrite an already existing file with a derived text value and skip
 * missing files. The values are the current year shifted back by a constant, a fixed duration
 * followed by its total in seconds, the physical screen width in inches, and the process name.
 * None of them is called from onCreate or reads activity state, so they behave the same whether or
 * not the activity has been created. The year writers share the relative file birth with
 * Character291Ark's year writers, so the last writer decides its content.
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

public class Client17Activity extends Activity {
    /**
     * Formats the current year, subtracts 5070, and writes (Y-5070)-01-015070 to birth for a year
     * Y. Nothing is written if birth does not exist.
     */
    public void writeBirthYearC() {
        // SimpleDateFormat("yyyy") gives the four-digit year, which Integer.valueOf parses. The
        // year text is negative for any year below 5070.
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5070) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // FileWriter without the append flag empties the file first, so the file holds only
            // the new text.
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 5070);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * super.onCreate must run before setContentView. The layout id comes from ResourceIds and
     * becomes this activity's whole view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.clientLayout);
    }

    /**
     * Same as writeBirthYearC with 9491 as both the amount subtracted and the trailing digits.
     */
    public void writeBirthYearE() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9491) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 9491);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9019 to /sdcard/pid_9019.txt, if that file exists. The
     * branch depends on whether Application.getProcessName(), added in API 28, is available.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9019.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9019);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                // Before API 28 the name is taken from /proc/<pid>/cmdline for this process's own
                // pid.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // it. It returns null when the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps only the first argument, which is the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch. A null name becomes the text
                // null9019.
                File file = new File("/sdcard/pid_9019.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9019);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline lands here and skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the screen width in inches, followed by 8419 to prefs_8419.pf, if
     * it exists.
     */
    public void writeScreenDensityA() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float. For example, 1080 / 432.0 = 2.5.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute shared-storage path. If the process cannot see it, exists() is false and
        // nothing is written.
        File file = new File("/sdcard/prefs_8419.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // String concatenation, so 2.5 becomes 2.58419.
                fileWriter.append(density + "8419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The target is prefs_435.pf with trailing 435, so 2.5 becomes 2.5435.
     */
    public void writeScreenDensityC() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_435.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The target is prefs_6422.pf with trailing 6422.
     */
    public void writeScreenDensityE() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6422.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The target is prefs_1533.pf with trailing 1533.
     */
    public void writeScreenDensityF() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1533.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation. The target is prefs_104.pf with trailing 104.
     */
    public void writeScreenDensityD() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_104.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9257 and appends 9257, overwriting the shared birth file.
     */
    public void writeBirthYearF() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9257) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 9257);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5800 and appends 5800, overwriting the shared birth file.
     */
    public void writeBirthYearD() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5800) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 5800);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessNameB. The target is pid_5058.txt and the suffix is 5058.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5058.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5058);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5058.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5058);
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
     * The only year writer here with a small constant. For a year Y the file gets
     * (Y-146)-01-01146, and the year part stays positive.
     */
    public void writeBirthYearA() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 146) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 146);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part. 44*60 + 34 = 2674, so birth_2674 gets 44分34秒2674.
     */
    public void writeElapsedTimeC() {
        // The int 44 becomes text when joined with "分", so the numbers are concatenated, not
        // summed.
        final String content = 44 + "分" + 34 + "秒";
        final File file = new File("birth_2674");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 2674);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2*3600 + 16*60 + 23 = 8183, so birth_8183 gets 2小时16分23秒8183.
     */
    public void writeElapsedTimeB() {
        final String content = 2 + "小时" + 16 + "分" + 23 + "秒";
        File file = new File("birth_8183");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + 8183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 2093, written to prefs_2093.pf if present.
     */
    public void writeScreenDensityB() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2093.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessNameB. The target is pid_7481.txt and the suffix is 7481.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7481.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7481);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7481.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7481);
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
     * Same two branches as writeProcessNameB. The target is pid_3739.txt and the suffix is 3739.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3739.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3739);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3739.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3739);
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
     * Same two branches as writeProcessNameB. The target is pid_5947.txt and the suffix is 5947.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5947.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5947);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5947.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5947);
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
     * Subtracts 9526 and appends 9526. The year text is negative for any four-digit year.
     */
    public void writeBirthYearB() {
        final String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9526) + "";
        final String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + 9526);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 12*60 + 22 = 4342, so birth_4342 gets 1小时12分22秒4342.
     */
    public void writeElapsedTimeA() {
        final String content = 1 + "小时" + 12 + "分" + 22 + "秒";
        File file = new File("birth_4342");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The trailing number matches both the file-name suffix and the duration in
                // seconds.
                fileWriter.append(content + 4342);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
