/*
 * Writes device and process details into files that must already exist, each value followed by a
 * numeric suffix. The details are screen width in inches, process name, a literal duration string
 * and a year offset from the current one. The methods share no state and never call one another;
 * each builds its text, checks that the target exists, and replaces the file's content through a
 * truncating FileWriter. All writeBirthYear methods here and in Client174Controller use the same
 * relative file birth, so the last one called determines its content.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Client184Controller {

    /**
     * For any year below 8885 the difference is negative, so the written text reads -N-01-018885.
     */
    public void writeBirthYear0() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-8885)+"";
        birthYear = birthYear+"-01-01";
        // A relative name, resolved against the working directory; the method writes nothing
        // unless this file already exists.
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                // Truncating open: earlier content, including output from other writeBirthYear
                // methods, is discarded.
                fw = new FileWriter(profile);
                fw.append( birthYear +"8885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2980 to /sdcard/pid_2980.txt. From API 28 it uses
     * Application.getProcessName; below that it reads /proc/<pid>/cmdline.
     */
    public void writeProcessPid1() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_2980.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"2980");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, which names its directory under /proc.
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so this returns the full content, or
                // null when the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to drop trailing arguments and padding; a null name skips
                // this and is later written as "null2980".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_2980.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"2980");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read errors land here and skip the write; write errors are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "10分50秒" plus 650, written to the relative file birth_650 only if that file exists.
     */
    public void writeUptimeText10() {
        String uptimeText = 10 +"分"+50 +"秒";
        File profile = new File("birth_650");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant "39分48秒" plus 2388, written to birth_2388.
     */
    public void writeUptimeText11() {
        String uptimeText = 39 +"分"+48 +"秒";
        File profile = new File("birth_2388");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"2388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2238 from the current year; for any year below 2238 the result is negative and
     * carries a leading minus sign.
     */
    public void writeBirthYear12() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-2238)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"2238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9767, negative for any year below 9767, and appends 9767 after -01-01.
     */
    public void writeBirthYear13() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-9767)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"9767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时16分55秒" plus 8215; string concatenation starts at 2 + "小时", so no arithmetic is done on
     * the literals.
     */
    public void writeUptimeText14() {
        String uptimeText = 2 +"小时"+16 +"分"+55 +"秒";
        File profile = new File("birth_8215");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"8215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width in inches, written to /sdcard/prefs_9346.pf with suffix 9346.
     */
    public void writeScreenPrefs15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Int over float divides in floating point: 720 px at 320 xdpi gives 2.25, which is
        // written as "2.259346".
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_9346.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"9346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name by the same two branches as writeProcessPid1, written to /sdcard/pid_4408.txt
     * with suffix 4408.
     */
    public void writeProcessPid16() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_4408.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"4408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_4408.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"4408");
                        fw.close();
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
     * Process name by the same two branches as writeProcessPid1, written to /sdcard/pid_8558.txt
     * with suffix 8558.
     */
    public void writeProcessPid17() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_8558.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"8558");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_8558.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"8558");
                        fw.close();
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
     * "1小时46分51秒" plus 6411, written to birth_6411.
     */
    public void writeUptimeText18() {
        String uptimeText = 1 +"小时"+46 +"分"+51 +"秒";
        File profile = new File("birth_6411");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"6411");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时26分17秒" plus 5177, written to birth_5177.
     */
    public void writeUptimeText19() {
        String uptimeText = 1 +"小时"+26 +"分"+17 +"秒";
        File profile = new File("birth_5177");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"5177");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute value 1 is not zero-padded, so the text is "2小时1分26秒7286".
     */
    public void writeUptimeText2() {
        String uptimeText = 2 +"小时"+1 +"分"+26 +"秒";
        File profile = new File("birth_7286");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"7286");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "54分45秒" plus 3285, written to birth_3285.
     */
    public void writeUptimeText3() {
        String uptimeText = 54 +"分"+45 +"秒";
        File profile = new File("birth_3285");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append(uptimeText+"3285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name as in writeProcessPid1, written to /sdcard/pid_3379.txt with suffix 3379.
     */
    public void writeProcessPid4() {
        // Application.getProcessName 方法api const 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File profile = new File("/sdcard/pid_3379.txt");
            if (profile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(profile);
                    fw.append( currentProcessName +"3379");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();//获得进程的id
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File profile = new File("/sdcard/pid_3379.txt");
                if (profile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(profile);
                        fw.append( processName +"3379");
                        fw.close();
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
     * Width in inches, written to /sdcard/prefs_1291.pf with suffix 1291.
     */
    public void writeScreenPrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_1291.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"1291");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_2084.pf with suffix 2084; the value is the same as
     * in writeScreenPrefs5 because both read the same system metrics.
     */
    public void writeScreenPrefs6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int haipingsu = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float a = haipingsu/dpi;
        File profile = new File("/sdcard/prefs_2084.pf");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( a +"2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix length follows the subtracted number: subtracting 18 gives a four-digit year for
     * any year from 1018 on, then -01-01 and the two-digit 18.
     */
    public void writeBirthYear7() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-18)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"18");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6591, negative for any year below 6591, followed by -01-01 and 6591.
     */
    public void writeBirthYear8() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-6591)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"6591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1555, then writes the result with -01-01 and 1555 appended to the shared file
     * birth.
     */
    public void writeBirthYear9() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(year)-1555)+"";
        birthYear = birthYear+"-01-01";
        File profile = new File("birth");
        if (profile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(profile);
                fw.append( birthYear +"1555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
